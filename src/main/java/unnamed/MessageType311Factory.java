package unnamed;

/**
 * Type 311, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType311Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(311);
    }
}
