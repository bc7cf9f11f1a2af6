/*
 * Estimates an item from the travel result between one shared origin and the item's destination,
 * starting a new DistanceRequest for each estimate call.
 */
package unnamed;

public class DistanceCalculator<TItem extends DistanceListener> implements ValueEstimator<TItem> {

    final DeepLinkHandler service;
    static Logger LOG = LoggerFactory.getLogger(DistanceCalculator.class);

    public DistanceCalculator(DeepLinkHandler service) {
        this.service = service;
    }

    public void setOrigin(Location2 origin) {
        this.origin = origin;
    }

    private Location2 origin;

	@Override
    public AsyncFuture<BestFitValue> estimate(TItem listener) {
        // The request throws IllegalArgumentException unless setOrigin has stored a non-null
        // origin.
        DistanceRequest result = new DistanceRequest(this, origin, listener);
        return result.start();
    }
}
