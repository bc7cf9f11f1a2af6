/*
 * Keeps the context's offer manager in step with the trip: new order data clears and reloads the
 * offers, and waypoint changes update them.
 */
package unnamed;

import java.util.Collection;

class ContextDataListener extends TripEventAdapter {

	final OrderContext context;

	ContextDataListener(OrderContext context) {
		this.context = context;
	}

	@Override public void onOrderDataChanged(OrderDetails order) {
		context.offers.clear();
		context.offers.load(order);
	}

	@Override
	public void onWaypointsChanged(Collection<OfferItem> waypoints) {
		context.offers.update(waypoints);
	}
}
