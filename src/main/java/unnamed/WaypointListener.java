/*
 * Reacts to waypoint changes in the offer manager by taking the estimation value of the first
 * offer that has one, or 0 if none does. That value goes to the context's time zone listener. It
 * is also kept so that a newly set listener receives it at once.
 */
package unnamed;

import java.util.List;

class WaypointListener implements WaypointChangeListener {

	final OrderContext context;

	long timeZoneOffset;

	WaypointListener(OrderContext context) {
		this.context = context;
		timeZoneOffset = 0;
	}

	@Override
	public void onWaypointAdded(int index) { // not used

	}

	@Override
	public void onWaypointChanged(int index) {
		timeZoneOffset = 0;
		int count = context.offers.size();
		if (count > 0) {
			for (int i = 0; i < count; i++) {
				Estimation estimation = context.offers.get(i).getItem().getEstimation();
				if (estimation != null) {
					timeZoneOffset = estimation.value;
					break;
				}
			}
		}

		if (context.timeZoneListener != null) {
			context.timeZoneListener.onPickupTimeZoneChanged(timeZoneOffset);
		}
	}

	@Override
	public void onWaypointRemoved(int index) { // not used

	}

	@Override
	public void onWaypointsReordered(List<WaypointMove> items) {
		// not used
	}
}
