package unnamed;

/**
 * Type 256: Money.
 */
public class MessageType256Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Money();
    }
}
