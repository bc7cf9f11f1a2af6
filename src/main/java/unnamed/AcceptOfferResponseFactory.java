/*
 * Supplies new, empty AcceptOfferResponse instances through MessageFactory, reaching its protected
 * constructor from within the package.
 */
package unnamed;

public class AcceptOfferResponseFactory implements MessageFactory {
// ------------------------------ INTERFACE METHODS ------------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new AcceptOfferResponse();
    }
}
