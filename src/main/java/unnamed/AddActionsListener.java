/*
 * Waits for the add-card page future; if it succeeded and the controller holds a non-null order,
 * passes that order to onCreditCardBound. A failure or a null order is ignored.
 */
package unnamed;

class AddActionsListener implements FutureListener<AddCreditCardController> {
   final WalletListPresenter presenter;

   AddActionsListener(WalletListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onComplete(AsyncFuture<AddCreditCardController> future) {
      if(future.isSuccess()) {
         OrderWrapper result = future.getNow().order;
         if(result != null) {
            this.presenter.onCreditCardBound(result);
         }
      }

   }
}
