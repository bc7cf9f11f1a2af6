package unnamed;

/**
 * Told when the user asks to cancel or retry the work a progress dialog shows; an implementation
 * supplies one of the two names.
 */
public interface PresenterCallback {
    default void onCancelRequested() {
        onRetry();
    }

    default void onRetry() {
        onCancelRequested();
    }
}
