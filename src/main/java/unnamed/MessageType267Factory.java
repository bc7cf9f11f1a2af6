package unnamed;

/**
 * Type 267: CouponTemplate.
 */
public class MessageType267Factory extends CouponTemplateFactory {
}
