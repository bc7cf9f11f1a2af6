package unnamed;

/**
 * Type 242, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType242Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(242);
    }
}
