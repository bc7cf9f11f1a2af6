package unnamed;

import java.util.List;

/**
 * What the pickup of a running order is resolved from: the order's event history and its route
 * segments.
 */
public class RouteContext {
    public final OrderLog history;
    public final List<Segment> segments;

    public RouteContext(OrderLog history, List<Segment> segments) {
        this.history = history;
        this.segments = segments;
    }
}
