/*
 * Supplies empty ProfileProperties instances for decoding, with the flag false.
 */
package unnamed;

public class ProfilePropertiesFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ProfileProperties();
    }
}
