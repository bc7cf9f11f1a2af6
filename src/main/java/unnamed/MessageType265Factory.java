package unnamed;

/**
 * Type 265: OrderId.
 */
public class MessageType265Factory implements MessageFactory {
    @Override
    public Message create() {
        return new OrderId();
    }
}
