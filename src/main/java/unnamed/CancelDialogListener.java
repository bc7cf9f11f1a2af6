/*
 * Clears the working flag of an OrderCancelPresenter when a tracked task completes; it does not
 * look at the future's outcome.
 */
package unnamed;

class CancelDialogListener implements FutureListener {
    final OrderCancelPresenter presenter;

    CancelDialogListener(OrderCancelPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture future) {
        presenter.setWorking(false);
    }
}
