package unnamed;

/**
 * Type 524, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType524Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(524);
    }
}
