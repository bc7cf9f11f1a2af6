/*
 * Wallet selection list for the coupons of one trip. Choosing a different coupon starts an
 * asynchronous check on the order model, and only the trip's applied coupon is accepted.
 */
package unnamed;

public class CouponSelectPresenter extends WalletItemSelectBase<SelectionView> {
    private final Trip trip;
    /**
     * Every selection is ignored while this is non-null.
     */
    AsyncFuture<Boolean> pendingCheck;

    public CouponSelectPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, Trip field) {
        super(holder, null, WalletItemMode.SELECT);
        this.trip = field;
    }

    @Override
    protected void acceptItem(WalletItem walletItem) {
        EntityId appliedCoupon = trip.getAppliedCouponId();
        // Only a coupon whose id equals the trip's applied coupon id reaches the base accept; any
        // other item, or a null applied id, is dropped.
        if (walletItem.getType() == WalletItemType.COUPON &&
                ((CouponItem) walletItem).getCouponId().equals(appliedCoupon)) {
            super.acceptItem(walletItem);
        }
    }

    @Override
    protected void selectItem(WalletItem item) {
        if (this.isEnabled() && this.pendingCheck == null) {
            EntityId previousId = this.trip.getSelectedCouponId();
            // Assumes every selectable item is a CouponItem; the cast fails otherwise.
            EntityId selectedId = ((CouponItem) item).getCouponId();
            // Re-selecting the coupon already chosen just closes the list, with no server check.
            if (!selectedId.equals(previousId)) {
                this.pendingCheck = ((OrderModel) this.getActor()).checkCoupon(this.trip.getTripId(),
                        selectedId);
                this.attachPending(this.pendingCheck);
                this.pendingCheck.addListener(new OrderUpdateCallback(this));
            } else {
                this.close();
            }
        }
    }
}
