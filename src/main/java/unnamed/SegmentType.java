package unnamed;

public class SegmentType {
}
