package unnamed;

import java.util.Comparator;

final class TripOrderComparator implements Comparator<Trip> {

	/**
	 * Sort trips in progress first, then searching trips, then the rest
	 * by order time.
	 */
	@Override
	public int compare(Trip lhs, Trip rhs) {
		int result = -1;
		OrderStatus state1 = lhs.getStatus();
		OrderStatus state2 = rhs.getStatus();

		// shortcut for identical pointers
		if (lhs == rhs) {
			result = 0;
		} else if (BookingStates.isInProgress(state1)
		&&			BookingStates.isInProgress(state2)) {
			// Trips in Confirm compare by confirm time, other in-progress trips by assigned time.
			Long time1 = state1 == OrderStatus.Confirm ?
				lhs.getConfirmTime() : lhs.getAssignedTime();
			Long time2 = state2 == OrderStatus.Confirm ?
				rhs.getConfirmTime() : rhs.getAssignedTime();
			// Earlier time first; equal times compare as 0.
			result = Long.compare(time1, time2);
		} else if (BookingStates.isInProgress(state1)) {
			// state1 is active, 2nd is not, so lhs comes first
			result = -1;
		} else if (BookingStates.isInProgress(state2)) {
			// state1 is not active and rhs is active, so rhs comes first
			result = 1;
		} else if (BookingStates.isSearching(state1) && BookingStates.isSearching(state2)) {
			// both searching, so a stale one comes last
			if (lhs.isStale() && !rhs.isStale()) {
				result = 1;
			} else if (!lhs.isStale() && rhs.isStale()) {
				result = -1;
			} else {
				result = compareByOrderTime(lhs, rhs);
			}
		} else if (BookingStates.isSearching(state1)) {
			// only lhs is searching, so lhs comes first
			result = -1;
		} else if (BookingStates.isSearching(state2)) {
			// Only rhs is searching, so rhs comes first.
			result = 1;
		} else {
			result = compareByOrderTime(lhs, rhs);
		}
		
		return result;
	}

	private int compareByOrderTime(Trip lhs, Trip rhs) {
		long time1 = lhs.getOrderTime();
		long time2 = rhs.getOrderTime();
		// Earlier order time first. Equal times compare as 0.
		return Long.compare(time1, time2);
	}
}
