package unnamed;

/**
 * Type 602, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType602Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(602);
    }
}
