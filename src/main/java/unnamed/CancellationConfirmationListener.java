/*
 * Completes a cancellation request. When the future succeeded and its result says confirmed, it
 * sends the presenter to the pickup location; failures and unconfirmed results do nothing.
 */
package unnamed;

class CancellationConfirmationListener implements FutureListener<CancelResult> {
    final CancelBookingPresenter presenter;

    CancellationConfirmationListener(CancelBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture<CancelResult> future) {
        if (future.isSuccess() && future.getNow().confirmed) {
            presenter.navigationTarget = NavigationTarget.PICKUP_LOCATION;
            presenter.navigate();
        }
    }
}
