package unnamed;

/**
 * Type 410, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType410Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(410);
    }
}
