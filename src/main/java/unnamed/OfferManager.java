package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The services offering to take the order being composed. Each offer's driving distance to the
 * pickup is estimated; the offers are kept nearest first, and the wave future completes once every
 * offer of the latest update has its estimate. Each estimated offer is told to the listener.
 */
public class OfferManager extends CalculationWave<OfferManager.Offer> {
    private final DistanceCalculator<Offer> calculator;
    private WaypointChangeListener listener;

    public OfferManager(DeepLinkHandler apiService, OrderModel model) {
        this(new DistanceCalculator<Offer>(apiService));
    }

    private OfferManager(DistanceCalculator<Offer> calculator) {
        super(calculator, false);
        this.calculator = calculator;
    }

    public void setListener(WaypointChangeListener listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return size();
    }

    public AsyncFuture<Void> getWaveFuture() {
        return getCompletion();
    }

    /**
     * Distances are measured from the pickup of the order.
     */
    public void load(OrderDetails order) {
        if (order != null && order.getWaypointCount() > 0) {
            calculator.setOrigin(order.getWaypoint(0).location);
        }
    }

    public void update(Collection<OfferItem> items) {
        List<Offer> offers = new ArrayList<>(items.size());
        for (OfferItem item : items) {
            offers.add(new Offer(item));
        }
        startWave(offers);
    }

    @Override
    protected void onItemCalculated(Offer item, BestFitValue value) {
        // clear() cancels only the estimates it takes as still running, so an offer cleared from
        // the wave may still report, and is no longer the wave's.
        if (!contains(item)) {
            return;
        }
        super.onItemCalculated(item, value);
        if (listener != null) {
            for (int i = 0; i < size(); i++) {
                if (get(i) == item) {
                    listener.onWaypointChanged(i);
                }
            }
        }
    }

    private boolean contains(Offer item) {
        for (int i = 0; i < size(); i++) {
            if (get(i) == item) {
                return true;
            }
        }
        return false;
    }

    /**
     * One offer while its distance is estimated.
     */
    public static class Offer extends CalculationItem implements DistanceListener {
        private final OfferItem item;

        Offer(OfferItem item) {
            this.item = item;
        }

        public OfferItem getItem() {
            return item;
        }

        @Override
        public Location2 getDestination() {
            Estimation estimation = item.getEstimation();
            return estimation != null ? estimation.location : null;
        }

        @Override
        public void onDistance(Estimation estimation) {
            if (estimation != null) {
                item.setEstimation(estimation);
            }
        }
    }
}
