package unnamed;

/**
 * Type 237: Profile.
 */
public class MessageType237Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Profile();
    }
}
