package unnamed;

/**
 * Type 241, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType241Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(241);
    }
}
