/*
 * Supplies new, empty AddCardRequest instances through MessageFactory, using its protected
 * constructor.
 */
package unnamed;

public class AddCardRequestFactory implements MessageFactory {
// ------------------------ INTERFACE METHODS ------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new AddCardRequest();
    }
}
