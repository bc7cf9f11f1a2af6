package unnamed;

/**
 * Type 200: EntityId.
 */
public class MessageType200Factory implements MessageFactory {
    @Override
    public Message create() {
        return new EntityId();
    }
}
