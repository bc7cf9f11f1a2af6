package unnamed;

/**
 * Type 268: Driver2.
 */
public class MessageType268Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Driver2();
    }
}
