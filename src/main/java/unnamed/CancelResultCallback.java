package unnamed;

/**
 * Closes the ride order screen once the server confirms that the order is cancelled; otherwise
 * the screen stays.
 */
class CancelResultCallback implements FutureListener<CancelResult> {
    final RideOrderPresenter presenter;

    CancelResultCallback(RideOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture<CancelResult> future) {
        if (future.isSuccess() && future.getNow().confirmed) {
            presenter.navigationTarget = NavigationTarget.BACK;
            presenter.close();
        }
    }
}
