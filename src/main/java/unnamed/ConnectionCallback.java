package unnamed;

/**
 * Receives the events of one connection: attach when it opens, each message, detach when it closes.
 */
public interface ConnectionCallback {
    /** Creates the messages that arrive on the connection. */
    ExtensionRegistry getExtensionRegistry();

    void attach(Connection connection);

    void onMessage(Connection connection, Message message);

    /** Completes a request with its reply (null when the connection is gone); by default on the connection's thread. */
    default void onReply(Request request, Message reply) {
        request.complete(reply);
    }

    void detach(Connection connection);
}
