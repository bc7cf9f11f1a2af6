package unnamed;

/**
 * Type 303, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType303Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(303);
    }
}
