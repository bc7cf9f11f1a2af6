package unnamed;

/**
 * Type 512, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType512Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(512);
    }
}
