package unnamed;

/**
 * Type 276: Distance.
 */
public class MessageType276Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Distance();
    }
}
