package unnamed;

/**
 * Produces an asynchronous BestFitValue for an item; see BestFitValue for ordering.
 */
public interface ValueEstimator<Item> {

    /**
     * Result might be null only if could not receive value for some reason
     */
    AsyncFuture<BestFitValue> estimate(Item item);

}
