package unnamed;

/**
 * A coupon as the wallet shows it.
 */
public interface CouponItem extends PaymentCardItem {
    EntityId getCouponId();

    EntityId getEntityId();

    String getTitle();

    String getDescription();

    String getExpiryText();
}
