package unnamed;

/**
 * Type 711, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType711Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(711);
    }
}
