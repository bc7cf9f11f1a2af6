package unnamed;

/**
 * Type 303: VerificationReply.
 */
public class MessageType303Factory implements MessageFactory {
    @Override
    public Message create() {
        return new VerificationReply();
    }
}
