package unnamed;

/**
 * The outcome of a payment API call that a callback reports together with its exception.
 */
public interface ApiRequest {
}
