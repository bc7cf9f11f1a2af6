/*
 * Finishes a pickup time zone lookup by clearing the pending future. On success it stores the zone
 * id and offset and completes the step. On failure it forgets lastPoint, so the next refresh asks
 * again, and it tells the availability listeners.
 */
package unnamed;

class PickupTimeZoneCallback implements FutureListener<Pair<String, Long>> {

	final PickupTimeZoneStep step;

	PickupTimeZoneCallback(PickupTimeZoneStep pickupTimeZoneStep) {
		step = pickupTimeZoneStep;
	}

	@Override
	public void onComplete(AsyncFuture<Pair<String, Long>> future) {
		step.timeZoneFuture = null;
		if (future.isSuccess()) {
			Pair<String, Long> result = future.getNow();
			step.pickupTimeZoneId = result.getKey();
			step.pickupTimeZoneOffset = result.getValue();
			step.complete();
		} else {
			step.lastPoint = null;
			step.context2.notifyAvailabilityListeners();
		}
	}
}
