/*
 * Looks up the time zone of the route's first point and completes once it is known, reusing the
 * last answer while the origin stays near the point that was looked up. Results arrive through
 * PickupTimeZoneCallback, which writes the fields here. The context's availability listeners are
 * told on completion, cancel and exit.
 */
package unnamed;

/**
 * Requests the <code>timeZoneOffset</code> depending on the current route
 * location.
 */
public class PickupTimeZoneStep extends ContextStep {

	AsyncFuture<Pair<String, Long>> timeZoneFuture;
	Long pickupTimeZoneOffset;
	String pickupTimeZoneId;
	LatLng2 lastPoint;
	final OrderContext context2;

	public PickupTimeZoneStep(OrderContext context) {
		super(context);
		this.context2 = this.context;
	}

	public boolean isRequestPending() {
		return timeZoneFuture != null;
	}

	@Override
	protected void refresh() {
		SelectionSource route = context2.getRoute();
		LatLng2 point = null;
		if (route.size() > 0) {
			point = route.get(0).getLatLng();
		}

		if (point == null) {
			reset();
		} else if (lastPoint == null || !(GeoUtils.distance(lastPoint, point) < 50.0F)) {
			reset();
			lastPoint = point;
			timeZoneFuture = context2.timeZoneProvider.lookupTimezone(point,
				System.currentTimeMillis());
			timeZoneFuture.addListener(new PickupTimeZoneCallback(this));
		} else if (!isRequestPending()) {
			if (pickupTimeZoneId != null) {
				complete();
			} else {
				log.error(
					"Close points on PickupTimeZoneStep, but pickupTimeZoneOffset == null");
				// The origin is near the last point but there is no zone id and no request in
				// flight; reset clears lastPoint, so the nested refresh starts a fresh lookup and
				// recurses no deeper.
				reset();
				refresh();
			}
		}
	}

	/** The availability listeners hear each time the pickup's time zone is known. */
	@Override
	public void complete() {
		super.complete();
		context2.notifyAvailabilityListeners();
	}

	@Override
	protected void onCancel() {
		context2.notifyAvailabilityListeners();
	}

	@Override
	protected void onExit() {
		// Важно остановить запросы на получение списка времён подачи
		context2.wizard.timeStep.cancelRequests();
		context2.notifyAvailabilityListeners();
	}

	protected void reset() {
		lastPoint = null;
		pickupTimeZoneOffset = null;
		pickupTimeZoneId = null;
		if (timeZoneFuture != null) {
			timeZoneFuture.cancel();
		}
		invalidate();
	}

	@Override protected String getName() {
		return "PickupTimeZoneStep";
	}
}
