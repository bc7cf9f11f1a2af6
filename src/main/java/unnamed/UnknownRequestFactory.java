/*
 * Supplies a new GenericMessage for each MessageFactory create call.
 */
package unnamed;

public class UnknownRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        return new GenericMessage();
    }
}
