package unnamed;

/**
 * One row of the passenger's order list: the trip it shows.
 */
public class OrderItem {
	public final Trip trip;

	public OrderItem(Trip trip) {
		this.trip = trip;
	}
}
