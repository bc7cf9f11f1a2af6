package unnamed;

/**
 * Type 262: MessageEnvelope.
 */
public class MessageType262Factory implements MessageFactory {
    @Override
    public Message create() {
        return new MessageEnvelope();
    }
}
