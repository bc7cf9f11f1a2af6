package unnamed;

/**
 * Type 234, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType234Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(234);
    }
}
