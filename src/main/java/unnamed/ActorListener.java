package unnamed;

/**
 * Receives the events of an Actor. Implementations name themselves as T.
 */
public interface ActorListener<T> {
}
