package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared listener for allOf: each completion decrements the common counter, and the call that
 * brings it to zero settles the merged future.
 */
final class MergeListener implements FutureListener<Void> {

    final AtomicInteger pendingCount;
    final AsyncFuture[] futures;
    final SettableFuture<Void> settable;

    MergeListener(AtomicInteger pendingCount, AsyncFuture[] futures, SettableFuture<Void> settable) {
        this.pendingCount = pendingCount;
        this.futures = futures;
        this.settable = settable;
    }

    @Override
    public void onComplete(AsyncFuture<Void> future) {
        final int currentPendingCount = pendingCount.decrementAndGet();

        if (currentPendingCount == 0) {
            // Inputs are checked in array order, and the first failed or cancelled one decides:
            // the merged future fails with a RuntimeException wrapping that input's cause. Only if
            // none failed or was cancelled is the merged future set to null.
            for (AsyncFuture anyFuture : futures) {
                if (anyFuture.isFailed()) {
                    final Exception errorCause = new RuntimeException("Merged future failed", anyFuture.cause());
                    settable.setException(errorCause);
                    return;
                }

                if (anyFuture.isCancelled()) {
                    final Exception errorCause = new RuntimeException("Merged future cancelled", anyFuture.cause());
                    settable.setException(errorCause);
                    return;
                }
            }

            settable.set(null);
        }
    }

}
