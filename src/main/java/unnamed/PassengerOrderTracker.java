/*
 * Tracks a passenger's orders for the notification service. Future searching or assigned orders
 * wait in a pending set, each with a posted status, while current or in-progress ones sit in an
 * active set sorted by creation time. onOrderReleased moves orders between the sets and sends
 * notifications, and the service's search and assign id lists stop repeat notifications for
 * pending orders.
 */
package unnamed;

import com.lanviren.taxi.passenger.plugin.PassengerNotificationService;

import java.util.HashSet;
import java.util.Set;

public class PassengerOrderTracker {
    final PassengerNotificationService service;

    Set<Trip> pendingOrders;

    ActiveOrderSet activeOrders;

    private PassengerOrderTracker(PassengerNotificationService service) {
        this.service = service;
        pendingOrders = new HashSet<Trip>();
        activeOrders = new ActiveOrderSet(this);
    }

    public PassengerOrderTracker(PassengerNotificationService service, TrackerFactory f) {
        this(service);
    }

    /**
     * Other statuses are ignored; a future Assigned order becomes pending, an immediate Searching
     * one active.
     */
    void onOrderChanged(Trip item) {
        OrderStatus status = item.getStatus();
        if (OrderStatusRules.isSearchingOrAssigned(status)) {
            if (item.isFuture())
                addPending(item);
            else
                activeOrders.addIfAbsent(item);
        } else if (OrderStatusRules.isInProgress(status))
            activeOrders.addIfAbsent(item);
    }

    void onOrderReleased(Trip item) {
        OrderStatus status = item.getStatus();
        // The set's first order is re-notified and the notification started; an order no longer
        // active is then removed, after its own notification unless it is that first order.
        if (activeOrders.contains(item)) {
            if (status == OrderStatus.Assigned)
                PassengerNotificationService.getLogger(service).e("Unexpected future order in list of active orders");
            else {
                PassengerNotificationService.notifyOrderChanged(service, (Trip) activeOrders.get(0));
                service.startNotification();
                if (!OrderStatusRules.isActive(status)) {
                    if (item != activeOrders.get(0)) {
                        PassengerNotificationService.notifyOrderChanged(service, item);
                    }
                    removeOrder(item);
                }
            }
        } else if (pendingOrders.contains(item)) {
            // Notified once per id: an id already in the service's list returns early.
            if (OrderStatusRules.isSearching(status)) {
                for (EntityId id : PassengerNotificationService.getSearchOrderIds(service)) {
                    if (id.equals(item.getId()))
                        return;
                }
                PassengerNotificationService.notifyOrderChanged(service, item);
                PassengerNotificationService.getSearchOrderIds(service).add(item.getId());
            } else if (status == OrderStatus.Assigned) {
                for (EntityId id : PassengerNotificationService.getAssignOrderIds(service)) {
                    if (id.equals(item.getId()))
                        return;
                }
                PassengerNotificationService.notifyOrderChanged(service, item);
                PassengerNotificationService.getAssignOrderIds(service).add(item.getId());
            } else {
                // Other statuses end the pending state: in-progress orders move to active and
                // start the notification, cancelled ones get a last notification.
                removePending(item);
                if (OrderStatusRules.isInProgress(status)) {
                    activeOrders.addIfAbsent(item);
                    PassengerNotificationService.notifyOrderChanged(service, item);
                    service.startNotification();
                } else if (OrderStatusRules.isCancelled(status)) {
                    PassengerNotificationService.notifyOrderChanged(service, item);
                }
            }
        }
    }

    /**
     * A reminder scheduled for this same order object is cancelled first; the notification stops
     * only when this removal empties the active set.
     */
    void removeOrder(Trip item) {
        if (PassengerNotificationService.getReminder(service) != null && PassengerNotificationService.getReminder(service).order == item) {
            service.cancelForeground().removeCallbacks(PassengerNotificationService.getReminder(service));
            PassengerNotificationService.setReminder(service, null);
        }
        if (activeOrders.remove(item)) {
            if (activeOrders.size() == 0)
                service.stopNotification();
        } else
            removePending(item);
    }

    /**
     * Searches only the active set; pending or unknown ids give null.
     */
    Trip findOrder(EntityId item) {
        if (activeOrders.size() > 0) {
            for (Trip order : (Iterable<Trip>) activeOrders) {
                if (order.getId().equals(item))
                    return order;
            }
        }
        return null;
    }

    /**
     * Active orders are cleared with no service call; pending ones have their statuses removed
     * first.
     */
    void clearAll() {
        activeOrders.clear();
        for (Trip item : pendingOrders)
            service.removeStatus(item.getId());
        pendingOrders.clear();
    }

    public boolean isEmpty() {
        return activeOrders.size() == 0;
    }

    /**
     * The id leaves the assign list even if the order was not pending, so a later Assigned state
     * notifies again.
     */
    private void removePending(Trip item) {
        if (pendingOrders.remove(item))
            service.removeStatus(item.getId());
        PassengerNotificationService.getAssignOrderIds(service).remove(item.getId());
    }

    private void addPending(Trip item) {
        if (pendingOrders.add(item))
            service.postStatus(item.getId(), item.getPickupTime());
    }
}
