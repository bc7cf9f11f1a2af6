package unnamed;

/**
 * Where a location fix came from.
 */
public enum LocationSource {
    GPS,
    Network,
    Undefined
}
