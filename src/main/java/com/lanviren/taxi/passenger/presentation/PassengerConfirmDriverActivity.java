/*
 * Screen where the passenger confirms an assigned driver. CancelBookingView setters fill the
 * driver's name, avatar, company, car, arrival time and an optional fixed cost. A time line can be
 * shown and started with a start time and a timeout. Confirm, cancel and back all hand off to the
 * callback or to listeners built with this activity, and the screen never closes itself.
 * setLoading switches the confirm button into and out of its progress state.
 */
package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.UserAvatarView;
import com.lanviren.taxi.android.presentation.widget.ProgressButton;
import com.lanviren.taxi.android.presentation.widget.TimeLine;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ActivityLayoutHelper;
import unnamed.CancelBookingView;
import unnamed.ConfirmDriverCallback;
import unnamed.ConfirmDriverCancelListener;
import unnamed.ConfirmDriverConfirmListener;

public class PassengerConfirmDriverActivity extends PassengerBaseOrderActivity<ConfirmDriverCallback> implements CancelBookingView
{

    private UserAvatarView driverAvatar;

    private TextView driverName;

    private TextView company;

    private TextView car;

    private TextView fixedCost;

    private View fixedCostLabel;

    private TextView arrivalTime;

    private View timeLineContainer;

    private TimeLine timeLine;

    private ProgressButton confirmButton;

    public void setLoading(boolean isLoading) {
        confirmButton.setLoading(isLoading);
    }

    @Override
    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime.setText(arrivalTime);
    }

    @Override
    public void setFixedCost(String fixedCost) {
        this.fixedCost.setText(fixedCost);
        // A null cost hides the value and its label together; otherwise both are shown.
        int visibility = fixedCost != null ? View.VISIBLE : View.GONE;
        this.fixedCost.setVisibility(visibility);
        this.fixedCostLabel.setVisibility(visibility);
    }

    @Override
    public void setCar(String car) {
        this.car.setText(car);
    }

    @Override
    public void setCompanyName(String companyName) {
        this.company.setText(companyName);
    }

    @Override
    public void setDriverAvatarUrl(String avatarUrl) {
        driverAvatar.setAvatar(avatarUrl, null, false);
    }

    @Override
    public void setDriverName(String driverName) {
        this.driverName.setText(driverName);
    }

    @Override
    public void showTimeLine(boolean isShown, long time, long msTimeout) {
        this.timeLineContainer.setVisibility(isShown ? View.VISIBLE : View.GONE);
        // Starts the time line only when it is shown. Hiding it only collapses the container and
        // does not stop it here.
        if (isShown)
            this.timeLine.start(time, msTimeout, false);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; the callback decides what happens.
        getCallback().onConfirmDriverBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLayoutHelper.setContentView(this, R.layout.confirm_driver);
        ActivityLayoutHelper.setup(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        TextView toolbarCancel = (TextView) toolbar.findViewById(R.id.toolbar_cancel);
        toolbarCancel.setVisibility(View.VISIBLE);
        toolbarCancel.setOnClickListener(new ConfirmDriverCancelListener(this));

        arrivalTime = (TextView) findViewById(R.id.confirm_driver_arrival_time);
        fixedCost = (TextView) findViewById(R.id.confirm_driver_fixed_cost);
        fixedCostLabel = findViewById(R.id.confirm_driver_fixed_cost_label);
        car = (TextView) findViewById(R.id.confirm_driver_car);
        company = (TextView) findViewById(R.id.confirm_driver_company);
        driverAvatar = (UserAvatarView) findViewById(R.id.confirm_driver_driver_avatar);
        // The avatar is display-only here: neither enabled nor editable.
        driverAvatar.setEnabled(false);
        driverAvatar.setEditable(false);
        driverAvatar.setDefaultAvatar(R.drawable.ic_driver_avatar_a);
        driverName = (TextView) findViewById(R.id.confirm_driver_name);
        timeLineContainer = findViewById(R.id.confirm_driver_time_line_container);
        timeLine = (TimeLine) findViewById(R.id.confirm_driver_time_line);
        confirmButton = (ProgressButton) findViewById(R.id.confirm_driver_confirm_button);
        // The confirm button gets its own listener built with this activity; the cancel text in
        // the toolbar gets a separate one.
        confirmButton.setOnClickListener(new ConfirmDriverConfirmListener(this));
    }

}
