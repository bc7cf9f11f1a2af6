package unnamed;

/**
 * Type 527, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType527Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(527);
    }
}
