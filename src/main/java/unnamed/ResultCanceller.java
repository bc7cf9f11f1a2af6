/*
 * Cancels the linked request when the result it listens to ends by cancellation; other outcomes
 * leave it alone.
 */
package unnamed;

final class ResultCanceller implements FutureListener<ServiceResult> {
    final AsyncFuture request;

    ResultCanceller(AsyncFuture request) {
        this.request = request;
    }

    @Override
    public void onComplete(AsyncFuture<ServiceResult> future) {
        if (future.isCancelled()) {
            request.cancel();
        }
    }
}
