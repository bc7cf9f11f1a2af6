/*
 * Creates an empty JoinReferralResponse for the MessageFactory interface.
 */
package unnamed;

public class JoinReferralResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        return new JoinReferralResponse();
    }
}
