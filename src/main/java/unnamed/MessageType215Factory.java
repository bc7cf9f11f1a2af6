package unnamed;

/**
 * Type 215, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType215Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(215);
    }
}
