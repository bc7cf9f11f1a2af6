package unnamed;

/**
 * Type 253: DeleteCardMessage.
 */
public class MessageType253Factory implements MessageFactory {
    @Override
    public Message create() {
        return new DeleteCardMessage();
    }
}
