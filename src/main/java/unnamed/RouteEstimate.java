package unnamed;

/**
 * The expected remaining distance (metres) and duration (ms) to a waypoint; null while unknown.
 */
public class RouteEstimate {
	public final Long distance;
	public final Long duration;

	public RouteEstimate(Long distance, Long duration) {
		this.distance = distance;
		this.duration = duration;
	}
}
