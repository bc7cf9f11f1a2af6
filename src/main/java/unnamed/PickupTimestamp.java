package unnamed;

/**
 * A pickup moment as the server takes it: the time in milliseconds (0 for now) and the offset of
 * the pickup point's time zone, null while unknown.
 */
public class PickupTimestamp {
    public final long time;
    public final Long offset;

    public PickupTimestamp(long time, Long offset) {
        this.time = time;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "PickupTimestamp{time=" + time + ", offset=" + offset + '}';
    }
}
