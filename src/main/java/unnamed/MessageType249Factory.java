package unnamed;

/**
 * Type 249, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType249Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(249);
    }
}
