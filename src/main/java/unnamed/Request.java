package unnamed;

/**
 * A message sent to the server that waits for its reply. complete is called with the reply, or
 * with null when the connection is gone.
 */
public class Request extends DefaultPromise<Message> {
    public final Message message;

    public Request(Message message) {
        super(true);
        this.message = message;
    }

    public void complete(Message reply) {
        set(reply);
    }
}
