/*
 * Handles the timestamps response for PickupTimestampStep and remembers the formatted time it
 * asked for, for logging.
 */
package unnamed;

import java.util.Collections;

class TimestampCallback implements FutureListener<TimestampsResponse> {
	final PickupTimestampStep step;
	final String requestParams;

	TimestampCallback(PickupTimestampStep step, String requestParams) {
		this.step = step;
		this.requestParams = requestParams;
	}

	@Override public void onComplete(AsyncFuture<TimestampsResponse> future) {
		// Only the step's current request is handled; answers to requests that cancelRequests has
		// replaced or cleared are ignored.
		if (step.timestampRequest == future) {
			step.timestampRequest = null;
			if (future.isSuccess()) {
				TimestampsResponse result = future.getNow();
				// A successful but null response is logged and answered by a plain time zone
				// lookup.
				if (result != null) {
					step.timestamps = result.timestamps;
					if (step.timestamps == null) {
						step.timestamps = Collections.emptyList();
					}

					// With zero or several timestamps the list goes to the timestamps listener and
					// any postponed order is dropped; a null list counts as zero.
					if (step.timestamps.size() == 1) { // Единственное время подачи выбирается сразу
						step.setSelectedTimestamp(step.timestamps.get(0));
					} else {
						step.context.notifyTimestampsListener();
						step.context.wizard.dropoffStep.cancelPostponed();
					}
				} else {
					step.log.error("TimestampRequest failed for params: " + requestParams + ", " + step.context.wizard.paymentStep.pickupTimeZoneId
									  + ". For order creation would be used google timezone offset");
					// request timezoneOffset from other source
					step.requestTimeZone();
				}
			} else {
				step.context.wizard.dropoffStep.cancelPostponed();
			}
		}
	}
}
