package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OrderModelTest {
	private final OrderModel model = new OrderModel("abercabs");
	private final List<String> events = new ArrayList<>();

	private Order order(long id, OrderStatus status) {
		Order order = new Order();
		order.orderId = new EntityId(id);
		order.orderStatus = status;
		return order;
	}

	@Test
	public void serverOrdersDriveTheTripThroughItsSteps() {
		model.addListener(new TripEventAdapter() {
			@Override public void onTripAdded(Trip trip) { events.add("added " + trip.getStatus()); }
			@Override public void onTripAccepted(Trip trip) { events.add("accepted"); }
			@Override public void onTripStarted(Trip trip) { events.add("started"); }
			@Override public void onTripFinished(Trip trip) { events.add("finished"); }
			@Override public void onTripRemoved(Trip trip) { events.add("removed " + trip.getId()); }
			@Override public void onTripStatusChanged(Trip trip) { events.add("status " + trip.getStatus()); }
		});
		model.onMessageWithMetadata(order(7, OrderStatus.SearchAutomatic), null, null);
		model.onMessageWithMetadata(order(7, OrderStatus.Assigned), null, null);
		model.onMessageWithMetadata(order(7, OrderStatus.Assigned), null, null);
		model.onMessageWithMetadata(order(7, OrderStatus.Transferring), null, null);
		model.onMessageWithMetadata(order(7, OrderStatus.FinishedPaid), null, null);
		model.onMessageWithMetadata(order(8, OrderStatus.Open), null, null);
		model.onMessageWithMetadata(order(8, OrderStatus.CancelledByDriver), null, null);

		assertEquals(List.of("added SearchAutomatic", "status SearchAutomatic", "status Assigned", "accepted",
				"status Transferring", "started", "status FinishedPaid", "finished", "added Open", "status Open",
				"status CancelledByDriver", "removed 8"), events);
		assertEquals(OrderStatus.FinishedPaid, model.getTrips().find(new EntityId(7)).getStatus());
		assertNull(model.getTrips().find(new EntityId(8)));
		assertFalse(model.getTrips().find(new EntityId(7)).isTracked());
	}

	@Test
	public void sessionAndReset() {
		PassengerSession session = new PassengerSession();
		session.passenger = new Passenger();
		model.onMessageWithMetadata(session, null, null);
		assertSame(session.passenger, model.getUserProfile());
		assertNotNull(model.getSession().getStrings());
		model.onMessageWithMetadata(order(7, OrderStatus.Open), null, null);
		model.resetData();
		assertNull(model.getSession());
		assertEquals(0, model.getTrips().size());
	}

	@Test
	public void noOrderIsBookedWithoutAnAcceptedSearch() {
		model.search(new OrderDetails());
		assertFalse(model.createOrder(null, Measurement.Metric).getNow());
	}
}
