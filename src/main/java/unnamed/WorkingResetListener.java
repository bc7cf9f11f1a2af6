/*
 * Clears the presenter's working flag when a tracked request finishes, whatever the outcome.
 */
package unnamed;

class WorkingResetListener implements FutureListener {
   final WalletListPresenter presenter;

   WorkingResetListener(WalletListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onComplete(AsyncFuture future) {
      this.presenter.setWorking(false);
   }
}
