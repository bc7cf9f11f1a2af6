package unnamed;

/**
 * Type 402, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType402Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(402);
    }
}
