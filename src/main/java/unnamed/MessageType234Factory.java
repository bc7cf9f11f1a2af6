package unnamed;

/**
 * Type 234: OrderCouponRequest.
 */
public class MessageType234Factory implements MessageFactory {
    @Override
    public Message create() {
        return new OrderCouponRequest();
    }
}
