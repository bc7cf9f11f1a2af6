/*
 * Supplies empty instances through the protected constructor; all fields start null.
 */
package unnamed;

public class ProfilesAndCompaniesFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ProfilesAndCompanies();
    }
}
