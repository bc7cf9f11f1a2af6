/*
 * Creates an empty LockDriverRequest for the MessageFactory interface.
 */
package unnamed;

public class LockDriverRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        return new LockDriverRequest();
    }
}
