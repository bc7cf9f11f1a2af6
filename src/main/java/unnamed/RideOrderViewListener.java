package unnamed;

/**
 * User actions of the ride order (confirm booking) screen.
 */
public interface RideOrderViewListener extends ActivityCallback {
    void onAddDropoffClicked();
    void onNotesClicked();
    void onDropoffAddressClicked();
    void onPaymentMethodsClicked();
    void onCouponClicked();
    void onVehicleClassClicked();
    void onPickupTimeClicked();
    void onConfirmClicked();
    void onCancelClicked();
    void onCancelRequestingDriverClicked();
}
