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
			@Override public void onOrderReleased(Trip trip) { events.add("released"); }
		});
		model.onMessageWithMetadata(order(7, OrderStatus.SearchAutomatic), null, null);
		model.onMessageWithMetadata(order(7, OrderStatus.Assigned), null, null);
		model.onMessageWithMetadata(order(7, OrderStatus.Assigned), null, null);
		Driver2 driver = new Driver2();
		driver.name = "Ann";
		DriverRoute route = new DriverRoute(driver);
		route.orderId = new EntityId(7);
		model.onMessageWithMetadata(route, null, null);
		assertEquals("Ann", model.getTrips().find(new EntityId(7)).getDriver().getName());
		model.onMessageWithMetadata(order(7, OrderStatus.Transferring), null, null);
		model.onMessageWithMetadata(order(7, OrderStatus.FinishedPaid), null, null);
		model.onMessageWithMetadata(order(8, OrderStatus.Open), null, null);
		model.onMessageWithMetadata(order(8, OrderStatus.CancelledByDriver), null, null);

		assertEquals(List.of("added SearchAutomatic", "status SearchAutomatic", "status Assigned", "accepted",
				"status Transferring", "started", "released", "status FinishedPaid", "finished", "added Open", "status Open",
				"released", "status CancelledByDriver"), events);
		assertEquals(OrderStatus.FinishedPaid, model.getTrips().find(new EntityId(7)).getStatus());
		assertEquals(OrderStatus.CancelledByDriver, model.getTrips().find(new EntityId(8)).getStatus());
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
	public void aBookedOrderIsTrackedWhenTheServerSendsIt() {
		final List<Message> sent = new ArrayList<>();
		model.attach(new Connection() {
			public String getName() { return "test"; }
			public boolean send(Message message) { return true; }
			public void sendRequest(Request request) {
				sent.add(request.message);
				ObjectCreatedResponse created = new ObjectCreatedResponse();
				created.objectId = new EntityId(sent.size() == 1 ? 40 : 7);
				request.complete(created);
			}
			public void ping() { }
			public void setHandlerNames(List<String> names) { }
			public void close() { }
		});
		model.search(new OrderDetails());
		assertTrue(model.createOrder(null, Measurement.Imperial).getNow());
		assertEquals(new EntityId(40), ((CreateOrderPassengerRequest) sent.get(1)).preorderId);
		model.onMessageWithMetadata(order(7, OrderStatus.SearchAutomatic), null, null);
		assertTrue(model.getTrips().find(new EntityId(7)).isTracked());
	}

	@Test
	public void noOrderIsBookedWithoutAnAcceptedSearch() {
		model.search(new OrderDetails());
		assertFalse(model.createOrder(null, Measurement.Metric).getNow());
	}

	@Test
	public void localPickupTimesFollowTheZonesDaylightSaving() {
		List<PickupTimestamp> normal = model.requestTimestamps("2025-07-01T12:00:00.000", "Europe/London").getNow().timestamps;
		assertEquals(1, normal.size());
		assertEquals(1751367600000L, normal.get(0).time);
		assertEquals(Long.valueOf(3600000), normal.get(0).offset);
		assertEquals(0, model.requestTimestamps("2025-03-30T01:30:00.000", "Europe/London").getNow().timestamps.size());
		assertEquals(2, model.requestTimestamps("2025-10-26T01:30:00.000", "Europe/London").getNow().timestamps.size());
		assertNull(model.requestTimestamps("2025-07-01T12:00:00.000", "Nowhere/City").getNow());
	}

	@Test
	public void anOrderTravelsWithItsWaypointsAndEstimate() throws java.io.IOException {
		Order order = order(7, OrderStatus.Assigned);
		order.orderDetails = new OrderDetails();
		order.passengerCompanyId = new EntityId(1);
		order.orderLog = new OrderLog();
		order.type = CarType.Regular;
		Address address = new Address(new LatLng2(51.5, -0.12));
		address.street = "Baker Street";
		address.houseNumber = "221b";
		Location2 location = new Location2(51.5, -0.12, 1000);
		location.accuracy = 5;
		order.orderDetails.addWaypoint(new Segment(location, address));
		order.estimation = new Estimation();
		order.estimation.distance = 2500;
		order.estimation.cost = new Money(850L, Currency.GBP);

		Trip trip = new Trip((Order) ProtoReader.decode(ProtoWriter.encode(order), new ProtocolRegistry()));

		assertEquals("221b", trip.getSegment(0).address.houseNumber);
		assertEquals(new LatLng2(51.5, -0.12), trip.getSegment(0).address.location);
		assertEquals(5, trip.getPickup().accuracy, 0);
		assertEquals(Long.valueOf(2500), trip.getDistance());
		assertEquals(Currency.GBP, trip.getCurrency());
	}

	@Test
	public void addressLinesNameThePlaceThenWhereItIs() {
		Address address = new Address(new LatLng2(51.5, -0.12));
		address.street = "Baker Street";
		address.houseNumber = "221B";
		address.neighborhood = "Marylebone";
		address.city = "London";
		AddressHint hint = model.getAddressFactory().format(new AddressHint(), AddressContext.AddressPoint, address,
				null, null, false, true, AddressFormatLevel.Complete);
		assertEquals("Baker Street 221B", hint.getTitle());
		assertEquals("London", hint.getSubtitle());
		assertEquals("Baker Street 221B, Marylebone, London", hint.getText());
		address.title = "Museum";
		hint = model.getAddressFactory().format(new AddressHint(), AddressContext.AddressPoint, address, null, null,
				false, false, AddressFormatLevel.Street);
		assertEquals("Museum", hint.getTitle());
		assertNull(hint.getSubtitle());
		assertEquals("Baker Street 221B, London", hint.getText());
	}
}
