package unnamed;

/**
 * Type 271: Estimation.
 */
public class MessageType271Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Estimation();
    }
}
