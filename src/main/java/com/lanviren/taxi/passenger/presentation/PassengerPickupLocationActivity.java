package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.widget.PlacesWidget;
import com.lanviren.taxi.passenger.widget.PlacesButton;
import com.lanviren.taxi.passenger.widget.route.PickupAndroidAddressView;

import unnamed.ActivityLayoutHelper;
import unnamed.CheckableView;
import unnamed.LocationPanel;
import unnamed.LocationServicesDialog;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.OrderSelectionContract;
import unnamed.OrderSelectionView;
import unnamed.Page;
import unnamed.PaymentRowModel;
import unnamed.CompleteAddressView;
import unnamed.PickupLocationBackListener;
import unnamed.PickupLocationCancelListener;
import unnamed.PickupLocationConfirmListener;
import unnamed.SideMenuView;

/**
 * The start of an order: the pickup address (tapped, it opens the map to pick it), the set pickup
 * button, the places button with the recent places list, the count of booked orders, a notice
 * where no service is offered, and the side menu.
 */
public class PassengerPickupLocationActivity extends ProcessorActivity<OrderModel, OrderProcessor, OrderSelectionContract> implements OrderSelectionView {

    private PickupAndroidAddressView pickupAddress;
    private PlacesWidget places;
    private PlacesButton placesButton;
    private Button setPickupButton;
    private View noService;
    private View back;
    private TextView futureOrders;
    private SideMenuView sideMenu;

    @Override
    public Page createPage() {
        return sideMenu;
    }

    /** The count of recent places. */
    @Override
    public void setPlacesCount(int count) {
        placesButton.setCount(count);
    }

    /** The count of booked orders; none hides the line. */
    @Override
    public void setFutureOrdersCount(int count) {
        futureOrders.setText(getResources().getQuantityString(R.plurals.PickupLocation_FutureOrders, count, count));
        futureOrders.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public PaymentRowModel getCompleteAddressView() {
        return new CompleteAddressView(this, this, getCallback());
    }

    @Override
    public LocationServicesDialog<?> createLocationServicesDialog() {
        return new LocationServicesDialog<>(this, this, getCallback());
    }

    @Override
    public CheckableView getPickupAddressView() {
        return pickupAddress;
    }

    @Override
    public LocationPanel getPlacesView() {
        return places;
    }

    @Override
    public void setPlacesButtonWorking(boolean working) {
        placesButton.setWorking(working);
    }

    /** Whether the pickup can be set now. */
    @Override
    public void setSetPickupButtonEnabled(boolean enabled) {
        setPickupButton.setEnabled(enabled);
    }

    /** The no service notice. */
    @Override
    public void setNoServiceAvailableVisible(boolean visible) {
        noService.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The places list is expanded: the places button's arrow points the other way. */
    @Override
    public void setPlacesButtonArrowDirection(boolean expanded) {
        placesButton.setArrowUp(expanded);
    }

    /** The set pickup button. */
    @Override
    public void setSetPickupButtonVisible(boolean visible) {
        setPickupButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The places button. */
    @Override
    public void setPlacesButtonVisible(boolean visible) {
        placesButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        getCallback().onRetryClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pickup_location);
        ActivityLayoutHelper.setup(this);

        pickupAddress = (PickupAndroidAddressView) findViewById(R.id.pickup_location_address);
        pickupAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onNextClicked();
            }
        });
        places = (PlacesWidget) findViewById(R.id.pickup_location_places);
        placesButton = (PlacesButton) findViewById(R.id.pickup_location_places_button);
        placesButton.setOnClickListener(new PickupLocationCancelListener(this));
        setPickupButton = (Button) findViewById(R.id.pickup_location_set_pickup);
        setPickupButton.setOnClickListener(new PickupLocationConfirmListener(this));
        noService = findViewById(R.id.pickup_location_no_service);
        futureOrders = (TextView) findViewById(R.id.pickup_location_future_orders);
        back = findViewById(R.id.pickup_location_back);
        back.setOnClickListener(new PickupLocationBackListener(this));

        sideMenu = new SideMenuView(this);
        setOptionsHandler(sideMenu);
    }
}
