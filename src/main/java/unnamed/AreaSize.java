package unnamed;

/**
 * The spans of an area in degrees.
 */
public class AreaSize {
    public final double latitudeSpan;
    public final double longitudeSpan;

    public AreaSize(double latitudeSpan, double longitudeSpan) {
        this.latitudeSpan = latitudeSpan;
        this.longitudeSpan = longitudeSpan;
    }

    @Override
    public String toString() {
        return latitudeSpan + "x" + longitudeSpan;
    }
}
