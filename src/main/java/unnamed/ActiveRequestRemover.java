/*
 * Removes a completed future from the helper's activeFutures collection, whether it succeeded,
 * failed or was cancelled.
 */
package unnamed;

class ActiveRequestRemover implements FutureListener<Message> {
   final ActiveRequests helper;

   ActiveRequestRemover(ActiveRequests helper) {
      this.helper = helper;
   }

   @Override
   public void onComplete(AsyncFuture<Message> future) {
      this.helper.activeFutures.remove(future);
   }
}
