package unnamed;

/**
 * Type 238: BaseMessage.
 */
public class MessageType238Factory implements MessageFactory {
    @Override
    public Message create() {
        return new BaseMessage();
    }
}
