package unnamed;

/**
 * Type 407, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType407Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(407);
    }
}
