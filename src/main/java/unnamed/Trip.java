package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The passenger's view of one order: the server's latest Order and what the client adds to it
 * (whether this client follows it). Times are ms since the epoch.
 */
public class Trip implements SortableOrder {
	/** A search running longer than this is stale: no driver is likely to take it any more. */
	static final long STALE_SEARCH_MS = 10 * 60 * 1000;
	static final long NO_TAXI_DELAY_MS = 5 * 60 * 1000;
	static final float NO_TAXI_DISTANCE_M = 300;

	private Order order;
	private boolean tracked;
	private static final AddressFormatter ADDRESS_FORMATTER = new AddressLineFormatter();
	private final RouteEntity routeEntity = new RouteEntity(null);

	public Trip(Order order) {
		this.order = order;
	}

	/**
	 * The assigned driver and the driver's car; empty until the server names a driver.
	 */
	public RouteEntity getRouteEntity() {
		return routeEntity;
	}

	public RouteEntity getDriver() {
		return routeEntity;
	}

	/**
	 * Whether the driver's position is known to the passenger.
	 */
	public boolean isDriverLocationShared() {
		return routeEntity.getRoutePoint() != null;
	}

	void setDriverRoute(DriverRoute route) {
		routeEntity.setMessage(route);
	}

	public Order getOrder() {
		return order;
	}

	void update(Order order) {
		this.order = order;
	}

	public boolean isTracked() {
		return tracked;
	}

	void setTracked(boolean tracked) {
		this.tracked = tracked;
	}

	public EntityId getId() {
		return order.orderId;
	}

	public EntityId getTripId() {
		return order.orderId;
	}

	public OrderStatus getStatus() {
		return order.orderStatus;
	}

	public OrderDetails getDetails() {
		return order.orderDetails;
	}

	public int getSegmentCount() {
		return order.orderDetails == null ? 0 : order.orderDetails.getWaypointCount();
	}

	public Segment getSegment(int index) {
		return order.orderDetails.waypoints.get(index);
	}

	/**
	 * The location of every waypoint that has one, pickup first.
	 */
	public List<Location2> getWaypoints() {
		List<Location2> result = new ArrayList<>();
		for (int i = 0; i < getSegmentCount(); i++) {
			if (getSegment(i).location != null) {
				result.add(getSegment(i).location);
			}
		}
		return result;
	}

	/**
	 * The drop-off (last) waypoint, or the pickup (first) one; null when the order has none.
	 */
	public Segment getRoutePoint(boolean dropoff) {
		int count = getSegmentCount();
		return count == 0 ? null : getSegment(dropoff ? count - 1 : 0);
	}

	public Location2 getPickup() {
		return getSegmentCount() == 0 ? null : getSegment(0).location;
	}

	public Location2 getPickupLocation() {
		return getPickup();
	}

	public boolean hasPickupLocation() {
		return getPickup() != null;
	}

	/**
	 * The last waypoint's location; null when the order has no drop-off.
	 */
	public Location2 getDropoff() {
		return getSegmentCount() < 2 ? null : getSegment(getSegmentCount() - 1).location;
	}

	/**
	 * When the passenger is picked up: the time the passenger fixed, else when the driver
	 * arrived, else while the order goes on the driver's expected arrival; otherwise (no driver
	 * yet, or over before an arrival) when the order was made; null while none is known.
	 */
	public Long getPickupTime() {
		if (isScheduled()) return getFixedTime();
		if (getArrivedTime() != null) return getArrivedTime();
		if (getDropoffTime() == null && getArrivalTime() != null) return getArrivalTime();
		return getOrderTime() == 0 ? null : Long.valueOf(getOrderTime());
	}

	public boolean isScheduled() {
		return getFixedTime() != 0;
	}

	/**
	 * A scheduled order keeps the time the passenger fixed; others are picked up as soon as possible.
	 */
	public boolean isTimeFixed() {
		return isScheduled();
	}

	/**
	 * The requested pickup time; 0 means as soon as possible.
	 */
	public long getFixedTime() {
		return order.orderDetails == null ? 0 : order.orderDetails.pickupTime;
	}

	public boolean isFutureOrder() {
		return isScheduled();
	}

	public boolean isFuture() {
		return isScheduled();
	}

	public List<PaymentMethod> getPaymentMethods() {
		return order.orderDetails == null ? null : order.orderDetails.paymentMethods;
	}

	public EntityId getSelectedCouponId() {
		return order.orderDetails == null ? null : order.orderDetails.couponId;
	}

	public EntityId getAppliedCouponId() {
		return getSelectedCouponId();
	}

	public Estimation getEstimation() {
		return order.estimation;
	}

	/**
	 * Estimated distance in metres, or null before an estimation.
	 */
	public Long getDistance() {
		return order.estimation == null ? null : order.estimation.distance;
	}

	/**
	 * Estimated duration in seconds, or null before an estimation.
	 */
	public Long getDuration() {
		return order.estimation == null ? null : order.estimation.duration / 1000;
	}

	/**
	 * Distance and duration still expected to the drop-off, from the latest estimation.
	 */
	public RouteEstimate getDropoffEstimate() {
		Estimation e = order.estimation;
		return e == null ? null : new RouteEstimate(e.distance, e.duration);
	}

	/**
	 * What the ride cost: the total of its trip summary once it ended; null before, or without one.
	 */
	public Money getTotalCost() {
		return order.tripSummary == null ? null : order.tripSummary.totalCost;
	}

	public Money getCost() {
		return getTotalCost();
	}

	public Currency getCurrency() {
		Money cost = order.estimation == null ? getTotalCost() : order.estimation.cost;
		return cost == null ? null : cost.currency;
	}

	public CarType getCarType() {
		return order.type;
	}

	public Tariff getSelectedTariff() {
		return order.tariff;
	}

	/** Whether the order's details carry the pickup's time zone offset. */
	public boolean isPickupTimeZoneReady() {
		return order.orderDetails != null && order.orderDetails.timezoneOffset != 0;
	}

	/** The tariff type the trip was booked with; no suffix. */
	public Details getOptions() {
		Details details = new Details();
		details.tariffType = order.orderDetails == null ? null : order.orderDetails.tariffType;
		return details;
	}

	public long getOrderTime() {
		return order.orderLog == null ? 0 : order.orderLog.createdAt;
	}

	/**
	 * When the order last entered the status, or null if its log has no such event.
	 */
	Long getStatusTime(OrderStatus status) {
		Long result = null;
		for (int i = 0; order.orderLog != null && i < order.orderLog.getEventCount(); i++) {
			OrderEvent event = order.orderLog.getEvent(i);
			if (event.status == status) {
				result = event.timestamp;
			}
		}
		return result;
	}

	public Long getAssignedTime() {
		return getStatusTime(OrderStatus.Assigned);
	}

	public Long getConfirmTime() {
		return getStatusTime(OrderStatus.Confirm);
	}

	public Long getArrivedTime() {
		return getStatusTime(OrderStatus.Arrived);
	}

	public Long getTransferStartTime() {
		return getStatusTime(OrderStatus.Transferring);
	}

	/**
	 * A search that has run longer than STALE_SEARCH_MS since the order was made.
	 */
	public boolean isStale() {
		return BookingStates.isSearching(getStatus()) && getOrderTime() != 0
				&& System.currentTimeMillis() - getOrderTime() > STALE_SEARCH_MS;
	}

	/**
	 * The last payment made for the order, or null.
	 */
	public Payment getPayment() {
		List<Payment> payments = order.orderLog == null ? null : order.orderLog.payments;
		return payments == null || payments.isEmpty() ? null : payments.get(payments.size() - 1);
	}

	/**
	 * The driver and the driver's position, as the run-order screen reads them.
	 */
	public RouteEntity getOrderInfo() {
		return routeEntity;
	}

	/**
	 * The assigned driver's company as the driver's profile names it: its description and phone.
	 */
	public String getCompanyName() {
		PassengerBase driver = routeEntity.getHeader();
		return driver == null ? null : driver.description;
	}

	public String getCompanyPhone() {
		PassengerBase driver = routeEntity.getHeader();
		return driver == null ? null : driver.phone;
	}

	/**
	 * When the driver is expected at the pickup (ms since the epoch), or null before an estimation names it.
	 */
	public Long getArrivalTime() {
		Estimation e = order.estimation;
		return e == null || e.arrivalTime == 0 ? null : e.arrivalTime;
	}

	/**
	 * How long past the arrival time the passenger waits before "no taxi" may be chosen, in ms.
	 */
	public long getNoTaxiDelay() {
		return NO_TAXI_DELAY_MS;
	}

	/**
	 * How far (metres) the driver must be from the passenger and the pickup for "no taxi" to be offered.
	 */
	public float getNoTaxiDistance() {
		return NO_TAXI_DISTANCE_M;
	}

	/**
	 * A driver whose position the system doesn't track can't complete the ride: the passenger does.
	 */
	public boolean canPassengerComplete() {
		return !isDriverLocationShared();
	}

	/**
	 * The assigned driver and car as one row: driver's name, plate, car model and description, and
	 * where the driver is; null until the server names a driver.
	 */
	public PlaceDetails getDistanceEstimate() {
		if (routeEntity.getHeader() == null) return null;
		return new PlaceDetails(routeEntity.getDriverName(), routeEntity.getRouteCode(), routeEntity.getRouteName(),
				routeEntity.getRouteDescription(), GeoUtils.toLatLng(routeEntity.getRoutePoint()));
	}

	/**
	 * The pickup waypoint's address as one line, or null.
	 */
	public String getPickupAddress() {
		return getSegmentCount() == 0 ? null : getSegment(0).getAddress();
	}

	/**
	 * The pickup waypoint's address as two lines (street level only when asked), or null without an address.
	 */
	public AddressHint getPickupLocationHint(boolean streetOnly) {
		return hintOf(getRoutePoint(false), streetOnly);
	}

	/**
	 * The drop-off waypoint's address lines, or null when the order has no drop-off.
	 */
	public AsyncFuture<AddressHint> getPickupLocationAsync(Location2 origin) {
		return getSegmentCount() < 2 ? null : new ImmediateFuture<AddressHint>(hintOf(getRoutePoint(true), false));
	}

	private static AddressHint hintOf(Segment segment, boolean streetOnly) {
		return segment == null || segment.address == null ? null : ADDRESS_FORMATTER.format(new AddressHint(),
				AddressContext.AddressPoint, segment.address, null, segment.location, false, true,
				streetOnly ? AddressFormatLevel.Street : AddressFormatLevel.Complete);
	}

	/**
	 * When the trip ended at the drop-off (ms since the epoch), or null while it goes on.
	 */
	public Long getDropoffTime() {
		return order.orderLog == null || order.orderLog.closedAt == 0 ? null : order.orderLog.closedAt;
	}

	/**
	 * The companies the order was sent to.
	 */
	public List<EntityId> getDestinationIds() {
		return order.orderDetails == null ? null : order.orderDetails.companyIds;
	}

	/** The pickup time as lists show it: the time of day, with the date when withDate is set. */
	public TimeText getStartTime(boolean withDate) {
		Long time = getPickupTime();
		DateFormat format = withDate ? DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT) : DateFormat.getTimeInstance(DateFormat.SHORT);
		return new TimeText(time == null ? null : format.format(new Date(time)));
	}

	/** When the ride should end: the pickup time plus the estimated duration; null while either is unknown. */
	public String getEndTime() {
		Long time = getPickupTime();
		Long duration = getDuration();
		return time == null || duration == null ? null : DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(time + duration * 1000));
	}

	/** A time as text; null when there is no time. */
	public static class TimeText {
		private final String text;

		TimeText(String text) {
			this.text = text;
		}

		public String getText() {
			return text;
		}
	}

	@Override
	public String toString() {
		return "Trip{" + getId() + ", " + getStatus() + '}';
	}
}
