/*
 * Creates an empty MerchantInfo for the MessageFactory interface.
 */
package unnamed;

public class MerchantInfoFactory implements MessageFactory {
    @Override
    public Message create() {
        return new MerchantInfo();
    }
}
