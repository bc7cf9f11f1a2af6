package unnamed;

/**
 * Receives the events of one connection: attach when it opens, each message, detach when it closes.
 */
public interface ConnectionCallback {
    /** Creates the messages that arrive on the connection. */
    ExtensionRegistry getExtensionRegistry();

    void attach(Connection connection);

    void onMessage(Connection connection, Message message);

    void detach(Connection connection);
}
