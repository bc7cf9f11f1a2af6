package unnamed;

/**
 * A listener the order model keeps with its actor listeners; it hears every trip event.
 */
public interface TripEventListener extends TripListener, ActorListener<TripEventListener> {
}
