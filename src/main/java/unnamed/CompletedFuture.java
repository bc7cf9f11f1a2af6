/*
 * Base for futures that are already finished when created: it is always done and can't be
 * cancelled, and subclasses only supply the result, the success flags and the cause.
 */
package unnamed;

public abstract class CompletedFuture<T> implements AsyncFuture<T> {
    private static final Logger log = LoggerFactory.getLogger(CompletedFuture.class);

    protected CompletedFuture() {
    }

    /**
     * Calls the listener at once on the caller's thread; anything it throws is logged, not
     * rethrown.
     */
    public void addListener(final FutureListener<T> listener) {
        try {
            listener.onComplete(this);
        } catch (Throwable e) {
            if (log.isErrorEnabled()) {
                Exception e1 = new Exception("An exception was thrown by " + FutureListener.class.getSimpleName()
                        + " implementation in " + SimpleNameUtils.simpleNameOfObject(listener) + " class, instance: " + listener, e);
                log.error(e1);
            }
        }
    }

    /**
     * Nothing is ever queued, so there is nothing to remove.
     */
    public void removeListener(FutureListener<T> listener) {
    }

    public boolean isDone() {
        return true;
    }

    public boolean cancel() {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }
}
