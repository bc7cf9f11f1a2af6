/*
 * Receives a finished route price request: it clears the presenter's pending reference, stores the
 * result's cost in selectedWalletId (null when there is no result or info) and redraws the trip
 * info text.
 */
package unnamed;

class PendingTripCallback implements FutureListener<RouteResult> {

   final RideOrderPresenter presenter;


   PendingTripCallback(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onComplete(AsyncFuture<RouteResult> future) {
      this.presenter.pendingPriceRefresh = null;
      RouteResult result = future.getNow();
      if(result != null && result.info != null) {
         this.presenter.selectedWalletId = result.info.cost;
      } else {
         this.presenter.selectedWalletId = null;
      }

      this.presenter.updateTripInfoText();
   }
}
