package unnamed;

/**
 * Type 245: Coupon.
 */
public class MessageType245Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Coupon();
    }
}
