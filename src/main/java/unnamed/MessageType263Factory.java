package unnamed;

/**
 * Type 263: Location2.
 */
public class MessageType263Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Location2();
    }
}
