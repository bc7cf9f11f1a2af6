package unnamed;

/**
 * What the actor may ask about the server connection.
 */
public interface ConnectionObserver {
    boolean isConnected();
}
