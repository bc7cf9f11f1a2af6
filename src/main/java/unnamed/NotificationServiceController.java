/*
 * Keeps the passenger notification service running while orders need it. Attached to a processor's
 * actor as a listener, it starts the service when an order is added or released, or when an update
 * leaves it Assigned. On detach it unregisters and stops the service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.passenger.plugin.PassengerNotificationService;

public class NotificationServiceController extends TripEventAdapter implements Module<OrderModel, OrderProcessor> {

    private final Context context;
    private final Intent serviceIntent;

    public NotificationServiceController(Context context) {
        this.context = context;
        serviceIntent = new Intent(context, PassengerNotificationService.class);
    }

    @Override
    public void attach(Processor<OrderModel, OrderProcessor> processor) {
        processor.getActor().addListener((TripEventListener) this);
    }

    @Override
    public void detach(Processor<OrderModel, OrderProcessor> processor) {
        processor.getActor().removeListener(this);
        context.stopService(serviceIntent);
    }

    @Override
    public void onOrderReleased(Trip item) {
        super.onOrderReleased(item);
        context.startService(serviceIntent);
    }

    @Override
    public void onOrderAdded(Trip item) {
        super.onOrderAdded(item);
        context.startService(serviceIntent);
    }

    @Override
    public void onOrderUpdated(Trip item) {
        super.onOrderUpdated(item);
        // Other updated statuses still reach the base adapter but start nothing.
        if (item.getStatus() == OrderStatus.Assigned)
            context.startService(serviceIntent);
    }
}
