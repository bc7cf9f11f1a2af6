package unnamed;

/**
 * Represents the result of an asynchronous communication, typically
 * created when an operation gets started. The future provides methods for
 * checking an operation's status, retrieving the results, and canceling the
 * operation. Any outcome of the operation -- success, failure, or cancellation --
 * completes the future.
 *
 * @param <T>
 *            the type of object computed by the operation
 */
public interface AsyncFuture<T> {
    /**
     * Adds a listener to this future. The specified listener will be notified
     * when this future is {@linkplain #isDone() done}. If this
     * future is already completed, the specified listener is notified
     * immediately.
     */
    void addListener(FutureListener<T> listener);

    /**
     * Remove a listener from this future.  The specified listener will no longer
     * be notified when this future is {@linkplain #isDone() done}.  If the given
     * listener is not associated with this future then this method does nothing
     * (supposedly it already has been notified or was not added in the first
     * place).
     */

    void removeListener(FutureListener<T> listener);

    /**
     * Returns <tt>true</tt> if the operation has completed, whether
     * successfully, with a failure or by cancellation.
     * @return true if the future has been completed.
     */
    boolean isDone();

    /**
     * True only when the outcome was cancellation. A cancelled future is also done.
     */
    boolean isCancelled();

    /**
     * Returns without blocking. In the implementations here it is null while pending or when the
     * outcome was not success.
     */
    T getNow();

    /**
     * True when done with neither a failure nor a cancellation.
     */
    boolean isSuccess();

    /**
     * True when completed with a failure. Cancellation does not count as failure.
     */
    boolean isFailed();

    /**
     * The failure cause. It is null while pending, after success or after cancellation.
     */
    Throwable cause();

    /**
     * Attempts to cancel the operation.  If the cancellation was successful
     * the future is completed as cancelled.
     *
     * @return {@code true} if the cancellation was successful
     *         {@code false} if the cancellation failed
     *                      because it was already complete, because it
     *                      had already been canceled, or for some other
     *                      reason.
     */
    boolean cancel();

}
