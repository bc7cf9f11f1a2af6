/*
 * Supplies empty ProfileSettings instances for decoding.
 */
package unnamed;

public class ProfileSettingsFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ProfileSettings();
    }
}
