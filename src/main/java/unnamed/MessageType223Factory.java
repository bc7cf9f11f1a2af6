package unnamed;

/**
 * Type 223: TripSummary.
 */
public class MessageType223Factory implements MessageFactory {
    @Override
    public Message create() {
        return new TripSummary();
    }
}
