package unnamed;

/**
 * Type 258: TripEstimation.
 */
public class MessageType258Factory implements MessageFactory {
    @Override
    public Message create() {
        return new TripEstimation();
    }
}
