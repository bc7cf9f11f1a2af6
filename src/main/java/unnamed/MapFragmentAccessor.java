package unnamed;

/**
 * Marks the constructor that GoogleMapFragment uses for its camera callback.
 */
public interface MapFragmentAccessor {
}
