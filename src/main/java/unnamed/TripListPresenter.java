package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The passenger's trips in two sections: scheduled trips still to come and recent trips that have
 * ended. A row shows the pickup time and address; picking a recent trip opens its details.
 */
public class TripListPresenter extends BaseOrderPresenter<OrderListView> implements ListHost.Orders {
    private final List<List<OrderItem>> sections = new ArrayList<List<OrderItem>>();

    public TripListPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder) {
        super(holder);
        for (OrderListType type : OrderListType.values()) {
            sections.add(new ArrayList<OrderItem>());
        }
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        reset();
    }

    @Override
    public void reset() {
        for (List<OrderItem> section : sections) {
            section.clear();
        }
        TripCollection trips = getModel().getTrips();
        for (int i = 0; i < trips.size(); i++) {
            Trip trip = trips.get(i);
            OrderStatus status = trip.getStatus();
            if (trip.isScheduled() && BookingStates.isSearchingOrAssigned(status)) {
                sections.get(OrderListType.SCHEDULE.ordinal()).add(new OrderItem(trip));
            } else if (BookingStates.isFinished(status) || BookingStates.isCancelled(status)) {
                sections.get(OrderListType.RECENT.ordinal()).add(new OrderItem(trip));
            }
        }
    }

    @Override
    public int getCount(int listType) {
        return sections.get(listType).size();
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @Override
    public int getSizeAt(int section) {
        return getCount(section);
    }

    @Override
    public OrderItem getOrderAt(int section, int index) {
        return sections.get(section).get(index);
    }

    @Override
    public int getOrderCount() {
        int count = 0;
        for (List<OrderItem> section : sections) {
            count += section.size();
        }
        return count;
    }

    /** Fills the header of the section at offset: its type and its title. */
    @Override
    public void loadOrders(int offset, OrderTypeListener listener) {
        OrderListType type = OrderListType.values()[offset];
        listener.onTypeSelected(type);
        listener.onOrderSelected(type == OrderListType.SCHEDULE ? getOrderInfo().scheduledTrips() : getOrderInfo().recentTrips());
    }

    /** Fills a row: the pickup time as its title and the pickup address below it. */
    @Override
    public void editOrder(OrderItem item, OrderActionListener listener) {
        listener.onAccepted(item.trip.getStartTime(true).getText());
        listener.onRejected(item.trip.getPickupAddress());
    }

    @Override
    public void openOrder(OrderRequests request) {
        selectOrder(getOrderAt(request.listType.ordinal(), request.orderId));
    }

    @Override
    public void selectOrder(OrderItem item) {
        logAction(true, "orderSelected");
        openPage(new RecentOrderPageFactory(this, item.trip));
    }
}
