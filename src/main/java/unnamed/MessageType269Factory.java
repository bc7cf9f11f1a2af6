package unnamed;

/**
 * Type 269: RouteInfo.
 */
public class MessageType269Factory implements MessageFactory {
    @Override
    public Message create() {
        return new RouteInfo();
    }
}
