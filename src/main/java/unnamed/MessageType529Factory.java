package unnamed;

/**
 * Type 529, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType529Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(529);
    }
}
