/*
 * Creates an empty Passenger for the MessageFactory interface.
 */
package unnamed;

public class PassengerFactory implements MessageFactory {
    @Override
    public Message create() {
        return new Passenger();
    }
}
