package unnamed;

/**
 * A coupon card: title, description and expiry line.
 */
public interface CouponCardView extends WalletItemView {
    void setTitle(String title);

    void setDescription(String description);

    void setExpiryText(String expiry);
}
