package unnamed;

/**
 * Type 403, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType403Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(403);
    }
}
