package unnamed;

/**
 * Type 525, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType525Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(525);
    }
}
