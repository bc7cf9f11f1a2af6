/*
 * Settles the pickup timestamp that the order request uses. With a pickup time set, it asks the
 * actor for the allowed timestamps in the pickup zone, and TimestampCallback either selects one or
 * hands the list to the context. Without a pickup time, it completes at once with time 0 and the
 * looked-up offset, which may be null. requestTimeZone is the fallback TimestampCallback uses when
 * a response carries no data.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Запрашивает {@link PickupTimestamp}, зависимый от часового пояса точки
 * отправления. ({@link PickupTimeZoneStep#pickupTimeZoneId})
 */
public class PickupTimestampStep extends WizardStep {

	List<PickupTimestamp> timestamps;
	AsyncFuture<TimestampsResponse> timestampRequest;
	PickupTimestamp selectedTimestamp;
	AsyncFuture<Pair<String, Long>> timeZoneRequest;
	final OrderContext context;

	/**
	 * SimpleDateFormat formats in the JVM default time zone captured when it is built;
	 * resetFormatter rebuilds it so that a changed default takes effect.
	 */
	private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

	public PickupTimestampStep(OrderContext context) {
		this.context = context;
	}

	public PickupTimestamp getSelectedTimestamp() {
		return selectedTimestamp;
	}

	public void setSelectedTimestamp(PickupTimestamp selectedTimestamp) {
		this.selectedTimestamp = selectedTimestamp;
		if (this.selectedTimestamp != null) {
			complete();
		}
	}

	public boolean isWorking() {
		return timestampRequest != null || timeZoneRequest != null;
	}

	public void resetFormatter() {
		formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
	}

	@Override
	protected void refresh() {
		// Earlier requests are cancelled and the selection cleared first, so the step is
		// incomplete until a new answer selects a timestamp.
		cancelRequests();
		if (context.hasPickupTime()) {
			String pickupTime = formatter.format(new Date(context.pickupTime));
			timestampRequest = context.client.getActor().requestTimestamps(pickupTime, context.wizard.paymentStep.pickupTimeZoneId);
			timestampRequest.addListener(new TimestampCallback(this, pickupTime));
		} else {
			Long timeZoneOffset = context.getPickupTimeZoneOffset();
			PickupTimestamp timestamp = new PickupTimestamp(0L, timeZoneOffset);
			setSelectedTimestamp(timestamp);
		}
	}

	protected void cancelRequests() {
		if (timestampRequest != null) {
			timestampRequest.cancel();
			timestampRequest = null;
		}
		if (timeZoneRequest != null) {
			timeZoneRequest.cancel();
		}
		timestamps = null;
		setSelectedTimestamp(null);
		invalidate();
	}

	@Override
	protected void onExit() {
		context.wizard.showVehicleStep();
	}

	@Override
	protected String getName() {
		return "PickupTimestampStep";
	}

	final void requestTimeZone() {
		// Reads the route's first point, so the route must hold at least one waypoint.
		LatLng2 point = context.route.get(0).getLatLng();
		timeZoneRequest = context.timeZoneProvider.lookupTimezone(point, context.pickupTime);
		timeZoneRequest.addListener(new TimeZoneOffsetCallback(this));
	}
}
