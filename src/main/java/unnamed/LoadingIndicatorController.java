/*
 * Turns location capture on while any trip is in progress and off once none is. It registers
 * itself as a listener on the host's actor. It adds each newly added trip to activeTrips. It drops
 * a trip when the trip finishes, is removed, or changes to Transferring while not scheduled. Each
 * add or drop then goes through setLoading, which calls the host only when the on/off flag
 * actually flips. attach must run before any trip event, because setLoading reads host.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class LoadingIndicatorController extends TripEventAdapter implements Module<OrderModel, OrderProcessor> {
    private Processor<OrderModel, OrderProcessor> host;

    private final Set<Trip> activeTrips = new HashSet<>();
    private boolean loading = false;

    @Override
    public void attach(Processor<OrderModel, OrderProcessor> host) {
        this.host = host;
        host.getActor().addListener(this);
    }

    @Override
    public void detach(Processor<OrderModel, OrderProcessor> processor) {
        processor.getActor().removeListener(this);
        // Runs before host is set to null, because setLoading needs the host to suspend capture if
        // it was on.
        setLoading(false);
        activeTrips.clear();
        host = null;
    }

    @Override
    public void onTripAdded(Trip trip) {
        super.onTripAdded(trip);
        markActive(trip);
    }

    @Override
    public void onTripChanged(Trip trip) {
        super.onTripChanged(trip);
        if (!(trip.isScheduled()) && (trip.getStatus() == OrderStatus.Transferring)) {
            markInactive(trip);
        }
    }

    @Override
    public void onTripFinished(Trip trip) {
        super.onTripFinished(trip);
        markInactive(trip);
    }

    @Override
    public void onTripRemoved(Trip trip) {
        super.onTripRemoved(trip);
        markInactive(trip);
    }

    @Override
    public void reset() {
        super.reset();
        activeTrips.clear();
        setLoading(false);
    }

    private void markActive(Trip trip) {
        activeTrips.add(trip);
        setLoading(true);
    }

    private void markInactive(Trip trip) {
        activeTrips.remove(trip);
        if (activeTrips.isEmpty()) {
            setLoading(false);
        }
    }

    private void setLoading(boolean loading) {
        // The flag check makes two trips added in a row resume capture only once, and suspend
        // comes only after both trips have left the set.
        if (this.loading != loading){
            this.loading = loading;
            if (this.loading){
                host.resumeLocationCapture();
            } else {
                host.suspendLocationCapture();
            }
        }
    }
}
