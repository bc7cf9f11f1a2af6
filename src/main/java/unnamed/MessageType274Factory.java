package unnamed;

/**
 * Type 274: FixedPriceFare.
 */
public class MessageType274Factory implements MessageFactory {
    @Override
    public Message create() {
        return new FixedPriceFare();
    }
}
