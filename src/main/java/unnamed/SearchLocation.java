package unnamed;

/**
 * A rectangular search area: its center and its spans in degrees.
 */
public class SearchLocation {
	public final LatLng2 center;
	public final AreaSize size;

	public SearchLocation(LatLng2 center, AreaSize size) {
		this.center = center;
		this.size = size;
	}

	@Override
	public String toString() {
		return "SearchLocation{" + center + ", " + size + '}';
	}
}
