package unnamed;

/**
 * Type 264: Address.
 */
public class MessageType264Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Address();
    }
}
