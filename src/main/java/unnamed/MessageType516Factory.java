package unnamed;

/**
 * Type 516, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType516Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(516);
    }
}
