/*
 * Supplies empty ServerError instances, with text null, for decoding.
 */
package unnamed;

public class ServerErrorFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ServerError();
    }
}
