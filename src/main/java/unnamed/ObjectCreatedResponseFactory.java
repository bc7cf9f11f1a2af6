/*
 * Creates an empty ObjectCreatedResponse for the MessageFactory interface.
 */
package unnamed;

public class ObjectCreatedResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ObjectCreatedResponse();
    }
}
