/*
 * Settles the future created by CardTokenTask.run(). onError receives a token id, sends an
 * AddCreditCardRequest with it, and lets TokenResultListener pass the request's outcome on.
 * onResult wraps the exception in a TokenErrorResult.
 */
package unnamed;

class TokenCallback3 implements PlacesCallback {
   final SettableFuture<OrderWrapper> result;
   final CardTokenTask task;

   TokenCallback3(CardTokenTask task, SettableFuture<OrderWrapper> result) {
      this.task = task;
      this.result = result;
   }

   @Override
   public void onError(String tokenId) {
      // Once the future is done, whether cancelled or already settled, no request is started.
      if(!this.result.isDone()) {
         AddCreditCardRequest request = new AddCreditCardRequest(new AddCardRequest(this.task.method.merchantId), tokenId);
         AsyncFuture<OrderWrapper> requestTask = this.task.startRequest(request);
         requestTask.addListener(new TokenResultListener(this));
      }

   }

   @Override
   public void onResult(ApiRequest request, Exception exception) {
      // Same guard here, so only the first outcome is ever set.
      if(!this.result.isDone()) {
         TokenErrorResult errorResult = new TokenErrorResult(this, exception, request);
         this.result.set(errorResult);
      }

   }
}
