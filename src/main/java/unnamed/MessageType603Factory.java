package unnamed;

/**
 * Type 603, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType603Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(603);
    }
}
