package unnamed;

/**
 * Type 240: Subscription.
 */
public class MessageType240Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Subscription();
    }
}
