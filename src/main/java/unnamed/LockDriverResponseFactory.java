/*
 * Creates an empty LockDriverResponse for the MessageFactory interface.
 */
package unnamed;

public class LockDriverResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        return new LockDriverResponse();
    }
}
