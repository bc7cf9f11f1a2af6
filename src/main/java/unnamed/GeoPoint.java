package unnamed;

/**
 * A point taken from the map.
 */
public class GeoPoint extends LatLng2 {
    public GeoPoint(double lat, double lon) {
        super(lat, lon);
    }
}
