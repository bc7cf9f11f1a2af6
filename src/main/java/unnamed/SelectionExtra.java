package unnamed;

/**
 * What changed in a route selection: its location, its address, only the relative address line,
 * or everything at once.
 */
public enum SelectionExtra {
    Location,
    Address,
    RelativeAddressLine,
    Everything
}
