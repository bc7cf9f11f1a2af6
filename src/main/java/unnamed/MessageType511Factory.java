package unnamed;

/**
 * Type 511, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType511Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(511);
    }
}
