package unnamed;

/**
 * Type 406, which no message class reads: a GenericMessage keeps it.
 */
public class MessageType406Factory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage(406);
    }
}
