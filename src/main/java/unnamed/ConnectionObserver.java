package unnamed;

/**
 * What the actor may ask about the server connection.
 */
public interface ConnectionObserver {
    boolean isConnected();

    /** The credentials of the last sign-in, kept for the next; null without one. */
    String getCredentials();

    void setCredentials(String credentials);
}
