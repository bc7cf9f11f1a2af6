/*
 * Cancels the given future when run; used as a delayed timeout for the address search.
 */
package unnamed;

final class TimeoutCanceller implements Runnable {
    final AsyncFuture request;

    TimeoutCanceller(AsyncFuture request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.cancel();
    }
}
