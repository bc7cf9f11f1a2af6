package unnamed;

/**
 * Type 306, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType306Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(306);
    }
}
