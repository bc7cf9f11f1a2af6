package unnamed;

/**
 * Binds a coupon card: the common wallet state, then title, description and expiry.
 */
public class CouponCardPresenter extends WalletItemBinder<CouponCardView> {

    @Override
    public void bind(CouponCardView view, WalletItem data, boolean isSelected, WalletItemMode mode, LocalizedStrings header) {
        super.bind(view, data, isSelected, mode, header);
        CouponItem coupon = (CouponItem) data;
        view.setTitle(coupon.getTitle());
        view.setDescription(coupon.getDescription());
        view.setExpiryText(coupon.getExpiryText());
    }

    /**
     * Shows a coupon on its own, outside a wallet list.
     */
    public void bindView(CouponCardView view, CouponItem item) {
        bind(view, item, false, WalletItemMode.EDIT, null);
    }
}
