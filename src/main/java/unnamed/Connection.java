package unnamed;

import java.util.List;

/**
 * An open connection to the server.
 */
public interface Connection {
    String getName();

    /** False when the connection is closed and the message was not sent. */
    boolean send(Message message);

    /** Sends the request's message with an id; the reply with that id completes the request. */
    void sendRequest(Request request);

    void ping();

    /** The names of the handlers on this connection, shown in its name; null clears them. */
    void setHandlerNames(List<String> names);

    void close();
}
