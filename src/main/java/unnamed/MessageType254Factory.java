package unnamed;

/**
 * Type 254: Payment.
 */
public class MessageType254Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Payment();
    }
}
