package unnamed;

/**
 * Type 524: FixedPriceFaresRequest.
 */
public class MessageType524Factory implements MessageFactory {
    @Override
    public Message create() {
        return new FixedPriceFaresRequest();
    }
}
