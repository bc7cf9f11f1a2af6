package unnamed;

/**
 * Type 305, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType305Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(305);
    }
}
