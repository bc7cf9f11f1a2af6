package unnamed;

/**
 * Type 525: FixedPriceFaresResult.
 */
public class MessageType525Factory implements MessageFactory {
    @Override
    public Message create() {
        return new FixedPriceFaresResult();
    }
}
