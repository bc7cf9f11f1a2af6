/*
 * Static helpers that connect futures. propagate copies one future's outcome into a settable one,
 * allOf completes once every input has completed, and zip builds on allOf to pair two results.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Futures {

    private static final Logger logger = LoggerFactory.getLogger(Futures.class);

    private Futures() {
        // Must not be instantiated.
    }

    /**
     * Returns false if the target is already done. Returns null if the source is still pending and
     * a PropagatingListener was attached to copy the outcome later. Otherwise it returns the
     * result of set, setException or cancel on the target.
     */
    public static <T> Boolean propagate(AsyncFuture<T> source, SettableFuture<T> async) {
        Boolean result;
        if (async.isDone()) {
            result = false;
        } else if (!source.isDone()) {
            source.addListener(new PropagatingListener<T>(async));
            result = null;
        } else if (source.isSuccess()) {
            result = async.set(source.getNow());
        } else if (source.isFailed()) {
            result = async.setException(source.cause());
        } else if (source.isCancelled()) {
            result = async.cancel();
        } else {
            // Reached only if the source reports done but none of success, failure or
            // cancellation.
            throw new RuntimeException("Unsuspected future copy error.");
        }
        return result;
    }

    public static <A, B> AsyncFuture<Pair<A, B>> zip(AsyncFuture<A> left, AsyncFuture<B> right) {
        final AsyncFuture<Void> all = allOf(left, right);
        final Converter<Void,Pair<A, B>> converter = new PairCombiner<A, B>(left, right);
        // PairCombiner runs on each getNow of the result and reads both inputs, which are complete
        // once all is.
        return new TransformedFuture<Void,Pair<A, B>>(all, converter);
    }

    /**
     * Zero inputs give an already completed future. Otherwise a shared counter starts at the input
     * count, and one MergeListener decrements it on each completion.
     */
    public static AsyncFuture<Void> allOf(final AsyncFuture ... futures) {
        AsyncFuture<Void> merged;

        if (futures.length == 0) {
            merged = new ImmediateFuture<Void>(null);
        } else {
            final AtomicInteger pending = new AtomicInteger(futures.length);
            final SettableFuture<Void> promise = new DefaultPromise<Void>(false);
            merged = promise;

            final MergeListener listener = new MergeListener(pending, futures, promise);
            for (AsyncFuture future : futures) {
                // Null entries count as already complete, so allOf(null, f) waits only for f.
                if (future == null) {
                    if (pending.decrementAndGet() == 0) {
                        promise.set(null);
                    }
                    continue;
                }

                future.addListener(listener);
            }
        }

        return merged;
    }

}
