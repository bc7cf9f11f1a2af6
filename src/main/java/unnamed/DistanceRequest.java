/*
 * A promise for one item's BestFitValue. start asks the owner's service for the distance between
 * destination and origin and listens on that future. On completion it reports an Estimation to the
 * listener and resolves with the duration as the score. Cancelling this promise cancels the
 * pending service call through notifyListeners.
 */
package unnamed;

class DistanceRequest extends DefaultPromise<BestFitValue> implements FutureListener<Distance> {

    private AsyncFuture<Distance> pending;
    final DistanceCalculator owner;

    private final Location2 origin;
    private final Location2 destination;
    private final DistanceListener listener;

    public DistanceRequest(DistanceCalculator owner, Location2 origin, DistanceListener listener) {
        super(true);
        this.owner = owner;
        if (origin == null)
            throw new IllegalArgumentException("originLocation is null");

        this.origin = origin;
        // The destination is read once here, so later changes on the listener do not affect this
        // request.
        destination = listener.getDestination();
        this.listener = listener;
    }

    public DistanceRequest start() {
        // Repeated start calls send no second service request and return the same promise.
        if (pending == null) {
            pending = owner.service.calcDistance(GeoUtils.toLatLng(destination), GeoUtils.toLatLng(origin));
            pending.addListener(this);
        }
        return this;
    }

    @Override
    public void onComplete(AsyncFuture<Distance> future) {
        // A cancelled service call leaves this promise unresolved and the listener uncalled.
        if (!future.isCancelled()) {
            Distance m = future.getNow();
            if (m != null) {
                Estimation args = new Estimation();
                args.duration = m.duration;
                args.location = destination;
                args.distance = m.distance;
                listener.onDistance(args);
                if (DistanceCalculator.LOG.isDebugEnabled()) {
                    DistanceCalculator.LOG.debug("Distance calculator results distance=" + m.distance + " duration=" + m.duration);
                }
                // Duration, not distance, becomes the score, so with BestFitValue ordering the
                // shortest trip sorts first.
                double value = m.duration.longValue();
                set(new BestFitValue(value));
            } else {
                // A missing service result is reported as a null estimation and resolves the
                // promise with null, as ValueEstimator allows.
                listener.onDistance(null);
                set(null);
            }
        }
    }

    @Override
    protected void notifyListeners() {
        // When this promise ends by cancellation, the service call it started is cancelled too.
        if(isCancelled()){
            pending.cancel();
        }
        super.notifyListeners();
    }
}
