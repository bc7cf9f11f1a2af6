/*
 * Supplies new, empty AcceptOfferDriverRequest instances through MessageFactory, using the
 * package-level access to its protected constructor.
 */
package unnamed;

public class AcceptOfferDriverRequestFactory implements MessageFactory {
// ------------------------ INTERFACE METHODS ------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new AcceptOfferDriverRequest();
    }
}
