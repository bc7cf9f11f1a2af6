package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The passenger's trips in the order they became known.
 */
public class TripCollection {
	private final List<Trip> trips = new ArrayList<>();

	public Trip find(EntityId id) {
		for (Trip trip : trips) {
			if (EntityId.areEqual(trip.getId(), id)) {
				return trip;
			}
		}
		return null;
	}

	void add(Trip trip) {
		trips.add(trip);
	}

	void remove(Trip trip) {
		trips.remove(trip);
	}

	void clear() {
		trips.clear();
	}

	public Trip get(int index) {
		return trips.get(index);
	}

	public int size() {
		return trips.size();
	}
}
