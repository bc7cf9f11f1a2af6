package unnamed;

/**
 * Type 259: Zone.
 */
public class MessageType259Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Zone();
    }
}
