package unnamed;

/**
 * Type 501, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType501Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(501);
    }
}
