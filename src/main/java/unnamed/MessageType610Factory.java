package unnamed;

/**
 * Type 610, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType610Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(610);
    }
}
