package unnamed;

/**
 * Type 515, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType515Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(515);
    }
}
