package unnamed;

/**
 * A point in degrees: lat north, lon east.
 */
public class LatLng2 {
	public final double lat;
	public final double lon;

	public LatLng2(double lat, double lon) {
		this.lat = lat;
		this.lon = lon;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LatLng2 && ((LatLng2) o).lat == lat && ((LatLng2) o).lon == lon;
	}

	@Override
	public int hashCode() {
		return Double.valueOf(lat).hashCode() * 31 + Double.valueOf(lon).hashCode();
	}

	@Override
	public String toString() {
		return lat + "," + lon;
	}
}
