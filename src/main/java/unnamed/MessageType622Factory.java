package unnamed;

/**
 * Type 622, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType622Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(622);
    }
}
