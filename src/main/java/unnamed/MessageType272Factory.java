package unnamed;

/**
 * Type 272: Driver.
 */
public class MessageType272Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Driver();
    }
}
