/*
 * Completes the timestamp fallback. On success it converts the context's pickup time to server
 * time with the looked-up offset and selects it, which completes the step; on failure it cancels
 * the postponed order.
 */
package unnamed;

class TimeZoneOffsetCallback implements FutureListener<Pair<String, Long>> {
	final PickupTimestampStep step;

	TimeZoneOffsetCallback(PickupTimestampStep step) {
		this.step = step;
	}

	@Override
	public void onComplete(AsyncFuture<Pair<String, Long>> future) {
		step.timeZoneRequest = null;
		if (future.isSuccess()) {
			Long timeZoneOffset = future.getNow().getValue();
			long serverTime = TimeCorrection.toServerTime(step.context.pickupTime, timeZoneOffset);
			PickupTimestamp timestamp = new PickupTimestamp(serverTime, timeZoneOffset);
			step.setSelectedTimestamp(timestamp);
		} else {
			step.context.wizard.dropoffStep.cancelPostponed();
		}
	}
}
