package unnamed;

/**
 * A failure inside a listener callback, passed back to the code that notified the listener.
 */
public class ListenerException extends Exception {
    public ListenerException(Throwable cause) {
        super(cause);
    }
}
