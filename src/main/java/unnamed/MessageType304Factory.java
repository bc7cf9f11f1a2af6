package unnamed;

/**
 * Type 304, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType304Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(304);
    }
}
