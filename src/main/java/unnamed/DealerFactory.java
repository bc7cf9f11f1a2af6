/*
 * Supplies new, empty Dealer instances through MessageFactory.
 */
package unnamed;

public class DealerFactory implements MessageFactory {
// ------------------------ INTERFACE METHODS ------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new Dealer();
    }
}
