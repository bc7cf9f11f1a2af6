package unnamed;

/**
 * The ride order screen as {@link RideOrderPresenter} drives it.
 */
public interface RideOrderView extends OrderScreenView {
    PlaceFieldView getPickupAddressView();
    PlaceFieldView getDropoffAddressView();
    void setNotesText(String notes, boolean isHint);
    void showRequestingDriverView(boolean show);
    void setVisibleAddDropoffButton(boolean visible);
    void setPaymentMethodsText(String text);
    void setCouponInfo(boolean hasCoupons, String title, String description);
    void setVisiblePickupTimeButton(boolean visible);
    void setPickupTimeText(String text);
    void setTripInfoText(String text);
    void setVehicleClassInfo(String title, String details, TariffRegion vehicleClass);
}
