/*
 * Runnable that notifies the service that its order changed, then clears the service's reminder
 * only if it still refers to this task, leaving any newer reminder in place.
 */
package unnamed;

import com.lanviren.taxi.passenger.plugin.PassengerNotificationService;

public class OrderExpiryTask implements Runnable {

    final PassengerNotificationService service;

    public Trip order;

    public OrderExpiryTask(PassengerNotificationService service, Trip order, TrackerFactory f) {
        this(service, order);
    }

    private OrderExpiryTask(PassengerNotificationService service, Trip order) {
        this.service = service;
        this.order = order;
    }

    @Override
    public void run() {
        PassengerNotificationService.notifyOrderChanged(service, order);
        if (PassengerNotificationService.getReminder(service) == this) {
            PassengerNotificationService.setReminder(service, null);
        }
    }
}
