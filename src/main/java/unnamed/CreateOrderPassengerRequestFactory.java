/*
 * Supplies new, empty CreateOrderPassengerRequest instances through MessageFactory, reaching its
 * protected constructor from within the package.
 */
package unnamed;

public class CreateOrderPassengerRequestFactory implements MessageFactory {
// ------------------------------ INTERFACE METHODS ------------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new CreateOrderPassengerRequest();
    }
}
