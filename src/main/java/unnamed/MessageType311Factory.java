package unnamed;

/**
 * Type 311: RegionInfoRequest.
 */
public class MessageType311Factory implements MessageFactory {
    @Override
    public Message create() {
        return new RegionInfoRequest();
    }
}
