/*
 * Supplies new, empty CreateOrderDispatcherRequest instances through MessageFactory, using its
 * protected constructor.
 */
package unnamed;

public class CreateOrderDispatcherRequestFactory implements MessageFactory {
// ------------------------ INTERFACE METHODS ------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new CreateOrderDispatcherRequest();
    }
}
