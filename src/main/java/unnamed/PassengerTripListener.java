package unnamed;

import com.lanviren.taxi.passenger.plugin.PassengerNotificationService;

/**
 * Feeds the notification service's order tracker with the passenger's trips: a new or updated trip
 * is tracked, a status change refreshes its notice, a removed one is dropped.
 */
public class PassengerTripListener extends TripEventAdapter {
	private final PassengerNotificationService service;

	public PassengerTripListener(PassengerNotificationService service) {
		this.service = service;
		// Made once the service has the processor: the trips the model held before the service
		// started are tracked and shown as they are now.
		PassengerOrderTracker tracker = PassengerNotificationService.getDispatchState(service);
		TripCollection trips = ((OrderModel) service.getProcessorAccess().getActor()).getTrips();
		for (int i = 0; i < trips.size(); i++) {
			tracker.onOrderChanged(trips.get(i));
			tracker.onOrderReleased(trips.get(i));
		}
	}

	@Override
	public void onOrderAdded(Trip order) {
		PassengerNotificationService.getDispatchState(service).onOrderChanged(order);
	}

	@Override
	public void onOrderUpdated(Trip order) {
		PassengerNotificationService.getDispatchState(service).onOrderChanged(order);
	}

	/** The model tells a status change after the trip's update, so the tracker holds the trip by then. */
	@Override
	public void onTripChanged(Trip order) {
		PassengerNotificationService.getDispatchState(service).onOrderReleased(order);
	}

	@Override
	public void onTripRemoved(Trip order) {
		PassengerNotificationService.getDispatchState(service).removeOrder(order);
	}
}
