package unnamed;

import com.lanviren.taxi.passenger.plugin.PassengerNotificationService;

/**
 * Feeds the notification service's order tracker with the passenger's trips: a new or changed trip
 * is tracked and its notice refreshed, a removed one is dropped.
 */
public class PassengerTripListener extends TripEventAdapter {
	private final PassengerNotificationService service;

	public PassengerTripListener(PassengerNotificationService service) {
		this.service = service;
	}

	@Override
	public void onTripAdded(Trip order) {
		PassengerNotificationService.getDispatchState(service).onOrderChanged(order);
	}

	@Override
	public void onTripStatusChanged(Trip order) {
		PassengerOrderTracker tracker = PassengerNotificationService.getDispatchState(service);
		tracker.onOrderChanged(order);
		tracker.onOrderReleased(order);
	}

	@Override
	public void onTripRemoved(Trip order) {
		PassengerNotificationService.getDispatchState(service).removeOrder(order);
	}
}
