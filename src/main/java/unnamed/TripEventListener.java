package unnamed;

import java.util.Collection;

/**
 * A listener the order model keeps with its actor listeners. Besides every trip event it hears how
 * orders come and go (added, updated, released when they leave the passenger's active orders), the
 * passenger's data, payment methods and wallet.
 */
public interface TripEventListener extends TripListener, ActorListener<TripEventListener> {
	/** The session's data was dropped; the listener forgets what it gathered. */
	void reset();

	void onOrderAdded(Trip trip);

	void onOrderUpdated(Trip trip);

	void onOrderReleased(Trip trip);

	void onTripChanged(Trip trip);

	void onOrderDataChanged(OrderDetails details);

	void onProfileUpdated();

	void onDataLoaded();

	void onDataCleared();

	void onNewVersion(String version);

	void onCardSelected(EntityId cardId);

	void onWaypointsChanged(Collection<OfferItem> waypoints);

	void onWrapperUpdated(OrderWrapper wrapper);

	void onWrapperRemoved(OrderWrapper wrapper);

	void onWalletItemUpdated(WalletItem item);

	void onWalletItemRemoved(WalletItem item);

	void onTransactionUpdated(WalletTransaction transaction);

	void onTransactionRemoved(WalletTransaction transaction);
}
