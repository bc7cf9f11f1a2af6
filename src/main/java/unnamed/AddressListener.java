package unnamed;

/**
 * Receives the address found for a location.
 */
public interface AddressListener {
    void routeMessage(Address address, Location2 location);
}
