/*
 * Shows driver and trip details for an order. The TripDetailsPresenter returned by getCallback
 * fills the text fields and the two waypoint widgets through the TripDetailsView setters. Four
 * views (close, phone, payment and coupon) each get their own click listener built with the
 * activity, and the listeners can reach the presenter through getPresenter. The back key is passed
 * to the presenter instead of closing the screen directly.
 */
package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.UserAvatarView;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.widget.WaypointWidget;

import unnamed.ActivityHelper;
import unnamed.TripDetailsFirstClickListener;
import unnamed.TripDetailsFourthClickListener;
import unnamed.TripDetailsPresenter;
import unnamed.TripDetailsSecondClickListener;
import unnamed.TripDetailsThirdClickListener;
import unnamed.TripDetailsView;
import unnamed.WaypointView;

public class PassengerTripDetailsActivity extends PassengerBaseOrderActivity<TripDetailsPresenter> implements TripDetailsView {

    private UserAvatarView avatar;
    private TextView driverInfoText;
    private TextView vehicleClassInfoText;
    private TextView carInfoText;
    private TextView phoneText;
    private TextView paymentText;
    private TextView couponText;

    private WaypointWidget pickupWaypoint;
    private WaypointWidget dropoffWaypoint;

    /**
     * Public so the listener classes built in onCreate can reach the presenter through the
     * activity.
     */
    public TripDetailsPresenter getPresenter() {
        return getCallback();
    }

    @Override
    public WaypointView getPickupWaypoint() {
        return pickupWaypoint;
    }

    @Override
    public WaypointView getDropoffWaypoint() {
        return dropoffWaypoint;
    }

    @Override
    public void setDriverName(String driverName) {
        // Only the driver name is passed here; the image argument is null and the flag is false.
        avatar.setAvatar(null, driverName, false);
    }

    @Override
    public void setDriverInfo(String driverInfo) {
        driverInfoText.setText(driverInfo);
    }

    @Override
    public void setVehicleClassInfo(String vehicleClassInfo) {
        vehicleClassInfoText.setText(vehicleClassInfo);
    }

    @Override
    public void setCarInfo(String carInfo) {
        carInfoText.setText(carInfo);
    }

    @Override
    public void setPhone(String phone) {
        phoneText.setText(phone);
    }

    @Override
    public void setPaymentText(String paymentText) {
        this.paymentText.setText(paymentText);
    }

    @Override
    public void setCouponText(String couponText) {
        this.couponText.setText(couponText);
    }

    @Override
    public void showMessage(String message) {
        ActivityHelper.callPhone(this, message);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity only closes if the presenter closes it.
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trip_details);

        ImageView closeButton = (ImageView) findViewById(R.id.trip_details_close);
        closeButton.setOnClickListener(new TripDetailsFirstClickListener(this));

        avatar = (UserAvatarView) findViewById(R.id.trip_details_avatar);
        // The avatar is disabled and not editable, so it is display only. The default drawable is
        // set for use when no picture is supplied.
        avatar.setEnabled(false);
        avatar.setEditable(false);
        avatar.setDefaultAvatar(R.drawable.ic_driver_avatar_a);

        driverInfoText = (TextView) findViewById(R.id.trip_details_driver_info);
        vehicleClassInfoText = (TextView) findViewById(R.id.trip_details_vehicle_class_info);
        carInfoText = (TextView) findViewById(R.id.trip_details_car_info);
        phoneText = (TextView) findViewById(R.id.trip_details_phone);
        // The phone, payment and coupon views double as buttons, each with its own listener.
        phoneText.setOnClickListener(new TripDetailsSecondClickListener(this));
        paymentText = (TextView) findViewById(R.id.trip_details_payment_text);
        paymentText.setOnClickListener(new TripDetailsThirdClickListener(this));
        couponText = (TextView) findViewById(R.id.trip_details_coupon_text);
        couponText.setOnClickListener(new TripDetailsFourthClickListener(this));

        pickupWaypoint = (WaypointWidget) findViewById(R.id.trip_details_pickup_waypoint);
        dropoffWaypoint = (WaypointWidget) findViewById(R.id.trip_details_dropoff_waypoint);
    }

}
