package unnamed;

/**
 * Type 616, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType616Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(616);
    }
}
