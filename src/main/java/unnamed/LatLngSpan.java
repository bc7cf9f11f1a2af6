package unnamed;

/**
 * The spans of the map's view in degrees.
 */
public class LatLngSpan extends AreaSize {
    public LatLngSpan(double latitudeSpan, double longitudeSpan) {
        super(latitudeSpan, longitudeSpan);
    }
}
