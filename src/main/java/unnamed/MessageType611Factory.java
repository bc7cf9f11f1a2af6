package unnamed;

/**
 * Type 611, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType611Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(611);
    }
}
