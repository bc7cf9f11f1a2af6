package unnamed;

/**
 * Writable async future extension.
 *
 * @param <T> the type of the result value
 */
public interface SettableFuture<T> extends AsyncFuture<T> {

    /**
     * Completes this future with the specified value.
     *
     * @param value the value to be stored in the result
     */
    boolean set(T value);

    /**
     * Completes this future with the specified failure.
     *
     * @param th the failure
     */
    boolean setException(Throwable th);

    /**
     * Completes this future as cancelled, passing on whether a running task may be interrupted.
     */
    boolean setCancelled(boolean mayInterruptIfRunning);

}
