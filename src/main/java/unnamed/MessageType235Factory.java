package unnamed;

/**
 * Type 235, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType235Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(235);
    }
}
