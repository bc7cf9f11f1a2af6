package unnamed;

/**
 * Length of a route leg in metres and its driving time in ms.
 */
public class RouteSummary {
	public final long distance;
	public final long duration;

	public RouteSummary(long distance, long duration) {
		this.distance = distance;
		this.duration = duration;
	}
}
