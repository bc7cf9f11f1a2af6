package unnamed;

/**
 * Type 514, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType514Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(514);
    }
}
