package unnamed;

/**
 * Type 306: RegionInfo.
 */
public class MessageType306Factory implements MessageFactory {
    @Override
    public Message create() {
        return new RegionInfo();
    }
}
