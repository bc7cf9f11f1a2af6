package unnamed;

/**
 * Type 615, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType615Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(615);
    }
}
