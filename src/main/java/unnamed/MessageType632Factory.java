package unnamed;

/**
 * Type 632, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType632Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(632);
    }
}
