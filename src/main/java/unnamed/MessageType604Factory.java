package unnamed;

/**
 * Type 604, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType604Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(604);
    }
}
