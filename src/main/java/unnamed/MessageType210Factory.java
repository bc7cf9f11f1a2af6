package unnamed;

/**
 * Type 210, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType210Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(210);
    }
}
