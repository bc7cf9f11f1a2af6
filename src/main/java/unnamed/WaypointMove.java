package unnamed;

/**
 * A waypoint that moved from one index to another.
 */
public class WaypointMove {
    public final int from;
    public final int to;

    public WaypointMove(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
