package unnamed;

/**
 * Type 526, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType526Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(526);
    }
}
