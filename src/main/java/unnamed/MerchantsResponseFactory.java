/*
 * Creates an empty MerchantsResponse for the MessageFactory interface.
 */
package unnamed;

public class MerchantsResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        return new MerchantsResponse();
    }
}
