/*
 * Decides what a cancel that waited on order creation becomes: a true result plugs a real cancel
 * request into the replaceable future, and any other outcome cancels that future.
 */
package unnamed;

class CancelDecisionCallback implements FutureListener<Boolean> {

   final RideOrderPresenter presenter;
   final ReplaceableFuture future;


   CancelDecisionCallback(RideOrderPresenter presenter, ReplaceableFuture future) {
      this.presenter = presenter;
      this.future = future;
   }

   @Override
   public void onComplete(AsyncFuture<Boolean> result) {
      if(result.isSuccess() && result.getNow().booleanValue()) {
         AsyncFuture request = this.presenter.buildCancelResult();
         this.future.setSource(request);
      } else {
         this.future.cancel();
      }

   }
}
