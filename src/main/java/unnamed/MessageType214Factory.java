package unnamed;

/**
 * Type 214, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType214Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(214);
    }
}
