/*
 * Future that forwards every query and listener to a swappable source future. It remembers its own
 * listeners so that setSource can move them to a new source. Cancellation is also recorded
 * locally, so a replacement arriving after cancel is cancelled too.
 */
package unnamed;

import java.util.ArrayList;

public class ReplaceableFuture<T> implements AsyncFuture<T> {

    private boolean cancelled;
    private AsyncFuture<T> source;
    /**
     * Every listener added through this wrapper, in insertion order; entries stay even after the
     * source completes.
     */
    private ArrayList<FutureListener<T>> listeners = new ArrayList<FutureListener<T>>();

    public ReplaceableFuture(AsyncFuture<T> source) {
        this.source = source;
    }

    public ReplaceableFuture(boolean cancellable) {
        this(new DefaultPromise<T>(cancellable));
    }

    public synchronized void setSource(AsyncFuture<T> newSource) {
        // Once the current source is done it is never replaced: after cancel the new source is
        // cancelled and dropped, and otherwise replacement fails.
        if (source.isDone()) {
            if (cancelled) {
                newSource.cancel();
            } else {
                throw new RuntimeException("Can't replace already have done source future");
            }
        } else {
            // Unbind all existing listeners from the current source to avoid duplicate notifications.
            for (FutureListener<T> listener : listeners) {
                // Listeners are detached before the switch and reattached after it, so each is
                // registered on one source at a time.
                source.removeListener(listener);
            }

            source = newSource;

            // Add all existing listeners to the new source.
            for (FutureListener<T> listener : listeners) {
                source.addListener(listener);
            }
        }
    }

    @Override
    public T getNow() {
        return source.getNow();
    }

    @Override
    public boolean isDone() {
        return source.isDone();
    }

    @Override
    public boolean isCancelled() {
        return source.isCancelled();
    }

    @Override
    public boolean isSuccess() {
        return source.isSuccess();
    }

    @Override
    public boolean isFailed() {
        return source.isFailed();
    }

    @Override
    public Throwable cause() {
        return source.cause();
    }

    @Override
    public boolean cancel() {
        // Sticky: once true, later calls return true without calling source.cancel again.
        cancelled = cancelled || source.cancel();
        return cancelled;
    }

    @Override
    public synchronized void addListener(FutureListener<T> listener) {
        listeners.add(listener);
        source.addListener(listener);
    }

    @Override
    public synchronized void removeListener(FutureListener<T> listener) {
        listeners.remove(listener);
        source.removeListener(listener);
    }

}
