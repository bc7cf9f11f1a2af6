package unnamed;

/**
 * Type 517, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType517Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(517);
    }
}
