/*
 * Cancels the owning CardTokenTask when its result future ends cancelled; success or failure does
 * nothing here.
 */
package unnamed;

class TaskCompletionListener implements FutureListener<OrderWrapper> {
   final CardTokenTask task;

   TaskCompletionListener(CardTokenTask task) {
      this.task = task;
   }

   @Override
   public void onComplete(AsyncFuture<OrderWrapper> future) {
      if(future.isCancelled()) {
         this.task.cancel();
      }

   }
}
