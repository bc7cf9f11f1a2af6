/*
 * Handles the end of an order-creation request: it clears the presenter's pending future and
 * timestamps listener, and ends the working state unless creation completed with true.
 */
package unnamed;

class CancelConfirmCallback implements FutureListener<Boolean> {

   final RideOrderPresenter presenter;


   CancelConfirmCallback(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onComplete(AsyncFuture<Boolean> result) {
      this.presenter.cancelResult = null;
      this.presenter.session.setTimestampsListener((TimestampsListener)null);
      if(!result.isSuccess() || !result.getNow().booleanValue()) {
         this.presenter.setWorking(false);
      }

   }
}
