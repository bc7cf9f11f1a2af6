/*
 * Supplies new, empty AddCardBraintreeRequest instances through MessageFactory, using its
 * protected constructor from within the package.
 */
package unnamed;

public class AddCardBraintreeRequestFactory implements MessageFactory {
// ------------------------ INTERFACE METHODS ------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new AddCardBraintreeRequest();
    }
}
