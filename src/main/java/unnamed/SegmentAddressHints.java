package unnamed;

/**
 * The two display lines of a waypoint's address, through the given formatter.
 */
public class SegmentAddressHints {
    /**
     * Null when there is no segment or its address is not resolved yet.
     */
    public static AddressHint fromSegment(AddressFormatter formatter, Segment segment, boolean doNotSendLocation) {
        if (segment == null || segment.address == null) {
            return null;
        }
        return formatter.format(new AddressHint(), AddressContext.AddressPoint, segment.address, null, segment.location, doNotSendLocation, true, AddressFormatLevel.Complete);
    }
}
