package unnamed;

/**
 * Type 256: Coupon.
 */
public class MessageType256Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Coupon();
    }
}
