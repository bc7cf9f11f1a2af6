/*
 * Receives the result of an order update for the coupon-selection presenter. It clears
 * pendingCheck, finishes on a true result, and shows an error dialog when the update failed or
 * returned false.
 */
package unnamed;

class OrderUpdateCallback implements FutureListener<Boolean> {
    final CouponSelectPresenter presenter;

    OrderUpdateCallback(CouponSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture<Boolean> future) {
        presenter.pendingCheck = null;
        // Short-circuit evaluation means getNow is read only after isSuccess returns true.
        if (future.isSuccess() && future.getNow()) {
            presenter.finish();
        } else {
            presenter.showDialog("updateOrderErrorDialog", presenter.getStrings().getErrorTitle(), presenter.getAppStrings().getErrorMessage());
        }
    }
}
