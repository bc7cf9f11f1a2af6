package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A driving route through the waypoints: one leg from each waypoint to the next.
 */
public class RoutePath {
	private final List<RouteLeg> legs;

	public RoutePath() {
		this(new ArrayList<RouteLeg>());
	}

	public RoutePath(List<RouteLeg> legs) {
		this.legs = legs;
	}

	public int getLegCount() {
		return legs.size();
	}

	public RouteLeg getLeg(int index) {
		return legs.get(index);
	}
}
