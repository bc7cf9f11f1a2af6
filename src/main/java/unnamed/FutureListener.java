package unnamed;

/**
 * Callback for an AsyncFuture. It receives the completed future so it can read the outcome.
 */
public interface FutureListener<T> {

    /**
     * Called when the future is done.
     */
    void onComplete(AsyncFuture<T> future) throws ListenerException;

}
