package unnamed;

/**
 * Type 245, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType245Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(245);
    }
}
