package unnamed;

/**
 * Type 217, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType217Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(217);
    }
}
