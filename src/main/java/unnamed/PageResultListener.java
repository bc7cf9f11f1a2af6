/*
 * Retries trySetPickup after the pickup-address page finishes successfully, unless the user left
 * it with BACK; getNow is only read for a successful future.
 */
package unnamed;

class PageResultListener implements FutureListener<PickupAddressPresenter> {
    final CreateOrderPresenter presenter;

    PageResultListener(CreateOrderPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture<PickupAddressPresenter> future) {
        if (future.isSuccess() && future.getNow().getNavigationTarget() != NavigationTarget.BACK) {
            this.presenter.trySetPickup();
        }
    }
}
