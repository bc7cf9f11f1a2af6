package unnamed;

/**
 * Type 510, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType510Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(510);
    }
}
