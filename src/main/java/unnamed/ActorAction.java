package unnamed;

/**
 * An action run on an actor's listener once a result for it is ready.
 */
public interface ActorAction<T> {
	void onResult(T result);
}
