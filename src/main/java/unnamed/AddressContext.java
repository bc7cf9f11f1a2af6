package unnamed;

/**
 * What an address hint stands for: typed text, a point picked on the map, a chosen address, or a
 * located point (the user or the driver).
 */
public enum AddressContext {
    TextPoint,
    PointOnMap,
    AddressPoint,
    Location
}
