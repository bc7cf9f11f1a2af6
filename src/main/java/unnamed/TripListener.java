package unnamed;

import java.util.Collection;

/**
 * Listener of the order model: connection and session state, locations, trips and their routes,
 * the user's payment methods and payments.
 */
public interface TripListener {
    void onZoneChanged(String zoneId);
    void onSessionReset();
    void onAvailabilityChanged(boolean available);
    void onDisconnected();
    void onMessage(String message);
    void onEntityRemoved(EntityId id);
    void onRefresh();
    void onLocationChanged(Location2 address);
    void onAddressResolved(Address key, Location2 value);
    void onEntityLocation(EntityId entityId, Location2 brief);
    void onOrderDetails(OrderDetails details);
    void onRouteChanges(Collection<RouteChange> changes);
    void onRouteEventAdded(RouteEvent event);
    void onRouteEventRemoved(RouteEvent event);
    void onLastKnownLocation(Location2 location);
    void onSettingsUpdated();
    void onCompanyDocument(CompanyDocument doc);
    void onEmailChanged(String email);
    void onTripAdded(Trip order);
    void onTripUpdated(Trip order);
    void onTripAccepted(Trip order);
    void onTripStarted(Trip order);
    void onTripStatusChanged(Trip order);
    void onTripRemoved(Trip order);
    void onOrderWrapperRemoved(OrderWrapper wrapper);
    void onOrderWrapperAdded(OrderWrapper wrapper);
    void onTripFinished(Trip order);
    void onTripPayment(Trip order, Payment payment);
    void onPaymentEventAdded(PaymentEvent event);
    void onPaymentEventRemoved(PaymentEvent event);
    void onPaymentUpdateAdded(PaymentUpdate update);
    void onPaymentUpdateRemoved(PaymentUpdate update);
}
