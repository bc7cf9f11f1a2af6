package unnamed;

/**
 * The confirm booking screen. It is the {@link RideOrderView} of the ride order presenter: each
 * presenter call is passed to the screen's own method of the same meaning.
 */
public interface ConfirmBookingView extends RideOrderView {
    PlaceFieldView getPickupAddress();
    PlaceFieldView getDropoffAddress();
    void setRequestingDriversVisible(boolean isVisible);
    void setAddDropoffVisible(boolean isVisible);
    void setNotes(String notes, boolean isUnknown);
    void setPickupTimeVisible(boolean isVisible);
    void setVehicleClass(String name, String subName, TariffRegion icon);
    void setPickupTime(String time);
    void setTripInfo(String info);
    void setCoupon(boolean isVisible, String discount, String currency);

    @Override
    default PlaceFieldView getPickupAddressView() {
        return getPickupAddress();
    }

    @Override
    default PlaceFieldView getDropoffAddressView() {
        return getDropoffAddress();
    }

    @Override
    default void setNotesText(String notes, boolean isHint) {
        setNotes(notes, isHint);
    }

    @Override
    default void showRequestingDriverView(boolean show) {
        setRequestingDriversVisible(show);
    }

    @Override
    default void setVisibleAddDropoffButton(boolean visible) {
        setAddDropoffVisible(visible);
    }

    /**
     * Coupons that apply but none chosen come as a null title and description, which the screen
     * shows as not applied.
     */
    @Override
    default void setCouponInfo(boolean hasCoupons, String title, String description) {
        setCoupon(hasCoupons, title, description);
    }

    @Override
    default void setVisiblePickupTimeButton(boolean visible) {
        setPickupTimeVisible(visible);
    }

    @Override
    default void setPickupTimeText(String text) {
        setPickupTime(text);
    }

    @Override
    default void setTripInfoText(String text) {
        setTripInfo(text);
    }

    @Override
    default void setVehicleClassInfo(String title, String details, TariffRegion vehicleClass) {
        setVehicleClass(title, details, vehicleClass);
    }
}
