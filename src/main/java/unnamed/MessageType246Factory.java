package unnamed;

/**
 * Type 246, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType246Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(246);
    }
}
