package unnamed;

import java.util.Collection;

/**
 * A booking-state listener (a TripEventListener) that ignores every event; subclasses override the ones they follow.
 */
public class TripEventAdapter implements StateListener {
	@Override
	public void onZoneChanged(String zoneId) {
	}

	@Override
	public void onSessionReset() {
	}

	@Override
	public void onAvailabilityChanged(boolean available) {
	}

	@Override
	public void onDisconnected() {
	}

	@Override
	public void onMessage(String message) {
	}

	@Override
	public void onEntityRemoved(EntityId id) {
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLocationChanged(Location2 address) {
	}

	@Override
	public void onAddressResolved(Address key, Location2 value) {
	}

	@Override
	public void onEntityLocation(EntityId entityId, Location2 brief) {
	}

	@Override
	public void onOrderDetails(OrderDetails details) {
	}

	@Override
	public void onRouteChanges(Collection<RouteChange> changes) {
	}

	@Override
	public void onRouteEventAdded(RouteEvent event) {
	}

	@Override
	public void onRouteEventRemoved(RouteEvent event) {
	}

	@Override
	public void onLastKnownLocation(Location2 location) {
	}

	@Override
	public void onSettingsUpdated() {
	}

	@Override
	public void onCompanyDocument(CompanyDocument doc) {
	}

	@Override
	public void onEmailChanged(String email) {
	}

	@Override
	public void onTripAdded(Trip order) {
	}

	@Override
	public void onTripUpdated(Trip order) {
	}

	@Override
	public void onTripAccepted(Trip order) {
	}

	@Override
	public void onTripStarted(Trip order) {
	}

	@Override
	public void onTripStatusChanged(Trip order) {
	}

	@Override
	public void onTripRemoved(Trip order) {
	}

	@Override
	public void onOrderWrapperRemoved(OrderWrapper wrapper) {
	}

	@Override
	public void onOrderWrapperAdded(OrderWrapper wrapper) {
	}

	@Override
	public void onTripFinished(Trip order) {
	}

	@Override
	public void onTripPayment(Trip order, Payment payment) {
	}

	@Override
	public void onPaymentEventAdded(PaymentEvent event) {
	}

	@Override
	public void onPaymentEventRemoved(PaymentEvent event) {
	}

	@Override
	public void onPaymentUpdateAdded(PaymentUpdate update) {
	}

	@Override
	public void onPaymentUpdateRemoved(PaymentUpdate update) {
	}

	@Override
	public void onOrderAdded(Trip trip) {
	}

	@Override
	public void onOrderUpdated(Trip trip) {
	}

	@Override
	public void onOrderReleased(Trip trip) {
	}

	@Override
	public void onTripChanged(Trip trip) {
	}

	@Override
	public void onOrderDataChanged(OrderDetails details) {
	}

	@Override
	public void onProfileUpdated() {
	}

	@Override
	public void onDataLoaded() {
	}

	@Override
	public void onDataCleared() {
	}

	@Override
	public void onNewVersion(String version) {
	}

	@Override
	public void onCardSelected(EntityId cardId) {
	}

	@Override
	public void onWaypointsChanged(Collection<OfferItem> waypoints) {
	}

	@Override
	public void onWrapperUpdated(OrderWrapper wrapper) {
	}

	@Override
	public void onWrapperRemoved(OrderWrapper wrapper) {
	}

	@Override
	public void onWalletItemUpdated(WalletItem item) {
	}

	@Override
	public void onWalletItemRemoved(WalletItem item) {
	}

	@Override
	public void onTransactionUpdated(WalletTransaction transaction) {
	}

	@Override
	public void onTransactionRemoved(WalletTransaction transaction) {
	}
	@Override
	public void reset() {
	}
}
