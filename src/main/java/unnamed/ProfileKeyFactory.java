/*
 * Supplies empty ProfileKey instances for decoding; every field starts null.
 */
package unnamed;

public class ProfileKeyFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ProfileKey();
    }
}
