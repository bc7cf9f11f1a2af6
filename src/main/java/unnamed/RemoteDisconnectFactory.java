/*
 * Supplies empty RemoteDisconnect instances, with reset false, for decoding.
 */
package unnamed;

public class RemoteDisconnectFactory implements MessageFactory {
    @Override
    public Message create() {
        return new RemoteDisconnect();
    }
}
