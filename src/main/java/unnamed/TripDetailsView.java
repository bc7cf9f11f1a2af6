package unnamed;

/**
 * Details of a trip in progress: route, driver, vehicle, payment and coupon.
 */
public interface TripDetailsView extends OrderScreenView {
    WaypointView getPickupWaypoint();
    WaypointView getDropoffWaypoint();
    void setDriverName(String driverName);
    void setDriverInfo(String driverInfo);
    void setVehicleClassInfo(String vehicleClassInfo);
    void setCarInfo(String carInfo);
    void setPhone(String phone);
    void setPaymentText(String paymentText);
    void setCouponText(String couponText);
    /**
     * Dials the given phone number.
     */
    void showMessage(String message);
}
