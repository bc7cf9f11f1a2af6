package unnamed;

/**
 * Told when a step of the route moves to another point.
 */
public interface LocationChangeListener {
    void onStepChanged(int index, LatLng2 address);
}
