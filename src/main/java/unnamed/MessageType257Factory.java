package unnamed;

/**
 * Type 257: PassengerBase.
 */
public class MessageType257Factory implements MessageFactory {
    @Override
    public Message create() {
        return new PassengerBase();
    }
}
