package unnamed;

/**
 * Type 273: Segment.
 */
public class MessageType273Factory implements MessageFactory {
    @Override
    public Message create() {
        return new Segment();
    }
}
