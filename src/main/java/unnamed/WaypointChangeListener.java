package unnamed;

import java.util.List;

/**
 * Listener of the waypoints of an order being composed.
 */
public interface WaypointChangeListener {
    void onWaypointAdded(int index);
    void onWaypointChanged(int index);
    void onWaypointRemoved(int index);
    void onWaypointsReordered(List<WaypointMove> items);
}
