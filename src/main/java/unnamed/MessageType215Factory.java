package unnamed;

/**
 * Type 215: JoinReferralRequest.
 */
public class MessageType215Factory implements MessageFactory {
    @Override
    public Message create() {
        return new JoinReferralRequest();
    }
}
