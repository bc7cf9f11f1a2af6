package unnamed;

/**
 * End-of-trip screen: route, driver and vehicle rows, the fare parts, payment state, buttons and
 * rating.
 */
public interface TripSummaryView extends ActivityCallbacks {
    WaypointView getPickupWaypoint();
    WaypointView getDropoffWaypoint();
    FareRowView getDriverInfo();
    FareRowView getVehicleClass();
    void setTotalCost(String totalCost);
    void setTripCost(String tripCost);
    void setExtraCost(String extraCost);
    void setDiscount(String discount);
    void setDuration(String duration);
    void setDistance(String distance);
    void setPaymentTextVisible(boolean visible);
    void setPaymentText(String paymentText);
    void setPaymentStatus(String statusText, PaymentStatus status);
    void setPrimaryButton(boolean visible, boolean enabled, String text);
    void setSecondaryButton(boolean visible, boolean enabled, String text);
    void setRatingVisible(boolean visible);
    void setRateButtonVisible(boolean visible);
    void setToolbarTitle(String text, boolean isSuccess);
}
