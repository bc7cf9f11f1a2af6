/*
 * Single failure callback; a cancelled account lookup passes a null exception.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable exception);
}
