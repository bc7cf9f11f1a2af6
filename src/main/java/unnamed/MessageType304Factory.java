package unnamed;

/**
 * Type 304: PassengerUpdateRequest.
 */
public class MessageType304Factory implements MessageFactory {
    @Override
    public Message create() {
        return new PassengerUpdateRequest();
    }
}
