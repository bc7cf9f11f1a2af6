package unnamed;

/**
 * Type 214: FixedCost.
 */
public class MessageType214Factory implements MessageFactory {
    @Override
    public Message create() {
        return new FixedCost();
    }
}
