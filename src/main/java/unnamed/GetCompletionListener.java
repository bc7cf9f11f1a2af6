/*
 * Watches a GET promise and, once it completes as cancelled, unregisters its task from the owner's
 * queue; other outcomes leave the queue untouched.
 */
package unnamed;

class GetCompletionListener implements FutureListener {

    final HttpRequesterImpl owner;
    final Startable task;


    GetCompletionListener(HttpRequesterImpl owner, Startable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onComplete(AsyncFuture future) {
        if (future.isCancelled()) {
            owner.queue.removeLifecycleListener(task);
        }
    }
}
