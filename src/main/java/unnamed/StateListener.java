package unnamed;

/**
 * A listener of the passenger's booking state: the trip events of the session.
 */
public interface StateListener extends TripEventListener {
}
