/*
 * Creates an empty PassengerProfileExtra for the MessageFactory interface.
 */
package unnamed;

public class PassengerProfileExtraFactory implements MessageFactory {
    @Override
    public Message create() {
        return new PassengerProfileExtra();
    }
}
