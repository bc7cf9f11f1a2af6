/*
 * Supplies new, empty CouponTemplate instances through MessageFactory, using its protected
 * constructor.
 */
package unnamed;

public class CouponTemplateFactory implements MessageFactory {
// ------------------------ INTERFACE METHODS ------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new CouponTemplate();
    }
}
