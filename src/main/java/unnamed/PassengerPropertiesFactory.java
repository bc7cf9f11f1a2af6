/*
 * Creates an empty PassengerProperties for the MessageFactory interface.
 */
package unnamed;

public class PassengerPropertiesFactory implements MessageFactory {
    @Override
    public Message create() {
        return new PassengerProperties();
    }
}
