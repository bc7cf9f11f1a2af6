/*
 * Supplies a new, empty AuthenticationPasswordRequest for each MessageFactory create call.
 */
package unnamed;

public class AuthPasswordRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        return new AuthenticationPasswordRequest();
    }
}
