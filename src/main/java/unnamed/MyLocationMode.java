package unnamed;

/**
 * How the map's my-location button shows: off, following one location, or following several.
 */
public enum MyLocationMode {
    OFF,
    ON,
    MULTI_ON
}
