/*
 * When the add-card request completes, hands it and the callback's result future to
 * Futures.propagate.
 */
package unnamed;

class TokenResultListener implements FutureListener<OrderWrapper> {
   final TokenCallback3 callback;

   TokenResultListener(TokenCallback3 callback) {
      this.callback = callback;
   }

   @Override
   public void onComplete(AsyncFuture<OrderWrapper> future) {
      Futures.propagate(future, this.callback.result);
   }
}
