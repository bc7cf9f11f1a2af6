package unnamed;

/**
 * Type 601, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType601Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(601);
    }
}
