/*
 * A completed future that always reports failure with the given cause and no result; a null cause
 * throws NullPointerException at construction.
 */
package unnamed;

/**
 * Special CompletedFuture that contains Throwable with error cause.
 */
public class FailedFuture<T> extends CompletedFuture<T> {
    private final Throwable cause;

    public FailedFuture(Throwable cause) {
        if (cause == null) {
            throw new NullPointerException("cause");
        }
        this.cause = cause;
    }

    @Override
    public T getNow() {
        // A failure has no result.
        return null;
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    public boolean isFailed() {
        return true;
    }

    @Override
    public Throwable cause() {
        return cause;
    }
}
