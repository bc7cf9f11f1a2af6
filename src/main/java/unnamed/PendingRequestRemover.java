/*
 * Removes a completed future from the helper's pendingFutures collection, whether it succeeded,
 * failed or was cancelled.
 */
package unnamed;

class PendingRequestRemover implements FutureListener<Message> {
   final ActiveRequests helper;

   PendingRequestRemover(ActiveRequests helper) {
      this.helper = helper;
   }

   @Override
   public void onComplete(AsyncFuture<Message> future) {
      this.helper.pendingFutures.remove(future);
   }
}
