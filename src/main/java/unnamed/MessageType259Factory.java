package unnamed;

/**
 * Type 259, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType259Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(259);
    }
}
