/*
 * Runs the in-progress ride screen: a map fragment with the route, status and time text, a driver
 * info widget, a complete button and a cancel control. Other code drives it through the
 * RunOrderView setters. Click and pre-draw listeners get the activity itself and reach its private
 * button and map through the static accessors. The cancelVisible flag links setCancelButtonVisible
 * to onBackPressed, so the back key acts only while cancel is offered. All views are looked up in
 * onCreate, which must finish before any setter is called.
 */
package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.widget.TwoSectionsWidget;

import unnamed.FareRowView;
import unnamed.LocationMarker;
import unnamed.MapRouteData;
import unnamed.PushNotificationDialog;
import unnamed.RunOrderActions;
import unnamed.RunOrderPaddingListener;
import unnamed.RunOrderPreDrawListener;
import unnamed.RunOrderPrimaryClickListener;
import unnamed.RunOrderSecondaryClickListener;
import unnamed.RunOrderTertiaryClickListener;
import unnamed.RunOrderView;

public class PassengerRunOrderActivity extends PassengerBaseOrderActivity<RunOrderActions> implements RunOrderView {

    private TaxiMapFragment mapFragment;
    private TwoSectionsWidget driverInfoWidget;
    private TextView statusText;
    private TextView timeText;
    private Button completeOrderButton;
    private TextView noDriverLocationText;
    private View cancelView;

    /**
     * Mirrors the cancel view's visibility so onBackPressed can check it without reading the view.
     */
    private boolean cancelVisible;

    @Override
    public FareRowView getMap() {
        // The map getter returns the driver info widget as a FareRowView.
        return getDriverInfoWidget();
    }

    @Override
    public boolean isRecentlyUpdated() {
        // Always reports true.
        return true;
    }

    @Override
    public void setRoute(MapRouteData<LocationMarker> routeData) {
        mapFragment.showRoute(routeData);
    }

    public TwoSectionsWidget getDriverInfoWidget() {
        return driverInfoWidget;
    }

    @Override
    public void setOrderStatus(String status) {
        statusText.setText(status);
    }

    @Override
    public void setTime(String time) {
        timeText.setText(time);

        // A null time hides the view. The check skips setVisibility when the view already has the
        // target value.
        int visibility = (time != null) ? View.VISIBLE : View.GONE;
        if (timeText.getVisibility() != visibility) {
            timeText.setVisibility(visibility);
        }
    }

    @Override
    public void setNoDriverLocationVisible(boolean visible) {
        noDriverLocationText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCompleteButtonVisible(boolean visible) {
        completeOrderButton.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            // When the button is shown, a pre-draw listener is registered so it runs once the
            // button has been laid out, and invalidate requests the pass that fires it.
            completeOrderButton.getViewTreeObserver().addOnPreDrawListener(new RunOrderPreDrawListener(this));
            completeOrderButton.invalidate();
        } else {
            // When the button is hidden, the map gets fixed padding instead: 0 for the first two
            // arguments and padding_full for the last two.
            int padding =
                getResources().getDimensionPixelSize(R.dimen.padding_full);
            mapFragment.setMapPadding(0, 0, padding, padding);
        }
    }

    @Override
    public void setCancelButtonVisible(boolean visible) {
        cancelVisible = visible;
        cancelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // With cancel hidden, the back key does nothing at all; super is never called, so the
        // activity never closes from back here.
        if (cancelVisible) {
            getCallback().onCancelClicked();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before findViewById and the fragment lookup below, which
        // both search this layout.
        setContentView(R.layout.run_order);

        cancelView = findViewById(R.id.run_order_cancel);
        cancelView.setOnClickListener(new RunOrderPrimaryClickListener(this));

        View tripInfoView = findViewById(R.id.run_order_trip_info);
        tripInfoView.setOnClickListener(new RunOrderSecondaryClickListener(this));

        mapFragment =
            (TaxiMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);

        LinearLayout tripPanel = (LinearLayout) findViewById(R.id.run_order_trip_panel);
        // The trip panel's pre-draw listener gets the panel itself so it can read the panel once
        // it has been laid out.
        tripPanel.getViewTreeObserver().addOnPreDrawListener(new RunOrderPaddingListener(this, tripPanel));

        statusText = (TextView) findViewById(R.id.run_order_status);
        timeText = (TextView) findViewById(R.id.run_order_time);

        driverInfoWidget = (TwoSectionsWidget) findViewById(R.id.run_order_driver_info_widget);

        completeOrderButton = (Button) findViewById(R.id.run_order_complete_order_button);
        completeOrderButton.setOnClickListener(new RunOrderTertiaryClickListener(this));

        noDriverLocationText = (TextView) findViewById(R.id.run_order_no_driver_location);
    }

    /**
     * Static accessors let the listener classes created in onCreate reach these private fields.
     */
    public static Button getCompleteOrderButton(PassengerRunOrderActivity activity) {
        return activity.completeOrderButton;
    }

    public static TaxiMapFragment getMapFragment(PassengerRunOrderActivity activity) {
        return activity.mapFragment;
    }

    @Override
    public PushNotificationDialog getPushDialog() {
        // Always returns null.
        return null;
    }
}
