package unnamed;

import java.util.List;

/**
 * One leg of a route: the road points and their total.
 */
public class RouteLeg {
	private final RouteSummary summary;
	private final List<LatLng2> points;

	public RouteLeg(RouteSummary summary, List<LatLng2> points) {
		this.summary = summary;
		this.points = points;
	}

	public RouteSummary getSummary() {
		return summary;
	}

	public List<LatLng2> getPoints() {
		return points;
	}
}
