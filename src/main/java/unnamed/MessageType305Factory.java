package unnamed;

/**
 * Type 305: PassengerUpdateReply.
 */
public class MessageType305Factory implements MessageFactory {
    @Override
    public Message create() {
        return new PassengerUpdateReply();
    }
}
