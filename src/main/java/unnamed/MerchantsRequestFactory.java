/*
 * Creates an empty MerchantsRequest for the MessageFactory interface.
 */
package unnamed;

public class MerchantsRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        return new MerchantsRequest();
    }
}
