package unnamed;

/**
 * A listener of the passenger's booking state.
 */
public interface StateListener {
}
