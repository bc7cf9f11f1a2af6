package unnamed;

/**
 * Type 270: DriverRoute.
 */
public class MessageType270Factory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverRoute();
    }
}
