package unnamed;

/**
 * Type 246: Referral.
 */
public class MessageType246Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Referral();
    }
}
