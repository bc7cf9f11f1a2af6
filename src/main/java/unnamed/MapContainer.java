package unnamed;

/**
 * A screen that holds a map.
 */
public interface MapContainer {
}
