package unnamed;

/**
 * Type 217: FixedCostResult.
 */
public class MessageType217Factory implements MessageFactory {
    @Override
    public Message create() {
        return new FixedCostResult();
    }
}
