package com.lanviren.taxi.passenger.presentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.widget.route.NewAndroidEditAddressView;

import unnamed.ActivityLayoutHelper;
import unnamed.AddressEntryContract;
import unnamed.AddressListAdapter;
import unnamed.AddressView;
import unnamed.AddressViewCallback;
import unnamed.CancelableProgressDialog;
import unnamed.CompleteAddressView;
import unnamed.LocationMarker;
import unnamed.LocationServicesDialog;
import unnamed.MapRouteData;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.PaymentRowModel;
import unnamed.PickupAddressView;
import unnamed.PickupLayoutPreDrawListener;
import unnamed.PickupMarkerPreDrawListener;
import unnamed.PlacesView;

/**
 * Picking the pickup on the map: the map under a marker at its centre, the address field above
 * it and the confirm button below. The map and the lower panel start under the address field.
 */
public class PassengerPickupAddressActivity extends ProcessorActivity<OrderModel, OrderProcessor, AddressEntryContract<PickupAddressView>> implements PickupAddressView, AddressViewCallback {

    private TaxiMapFragment mapFragment;
    private NewAndroidEditAddressView addressField;
    private ListView hintsList;
    private CancelableProgressDialog progressDialog;

    /**
     * The map's view; null before onCreate.
     */
    public static View getMap(PassengerPickupAddressActivity activity) {
        return activity.mapFragment.getView();
    }

    @Override
    public void setRoute(MapRouteData<LocationMarker> routeData) {
        mapFragment.showRoute(routeData);
    }

    @Override
    public void setPageTitle(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }

    @Override
    public void setWorking(boolean working) {
        if (working) {
            progressDialog.showOn(this);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setBackAsCross(boolean cross) {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationIcon(cross ? R.drawable.ic_header_close_a : R.drawable.ic_header_back_arrow_a);
    }

    @Override
    public PlacesView getAddressField() {
        return addressField;
    }

    @Override
    public PaymentRowModel getCompleteAddressData() {
        return new CompleteAddressView(this, this, getCallback());
    }

    @Override
    public LocationServicesDialog<?> createLocationServicesDialog() {
        return new LocationServicesDialog<>(this, this, getCallback());
    }

    /**
     * The hints of the typed text are listed under the address field.
     */
    @Override
    public void onClear() {
        hintsList.setAdapter(new AddressListAdapter<AddressView>(this, R.layout.base_edit_address_hint_list_item, addressField));
        hintsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHide() {
        hintsList.setAdapter(null);
        hintsList.setVisibility(View.GONE);
    }

    @Override
    public void onAnchorAttached(View anchor) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(anchor, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onShow() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(addressField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onBackPressed() {
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pickup_address);
        ActivityLayoutHelper.setup(this);
        ActivityLayoutHelper.setupBackNavigation(this, R.drawable.ic_header_back_arrow_a);

        mapFragment = (TaxiMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        addressField = (NewAndroidEditAddressView) findViewById(R.id.pickup_address_field);
        addressField.setEditCallback(this);
        hintsList = (ListView) findViewById(R.id.pickup_address_hints);
        hintsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addressField.selectPosition(position);
            }
        });
        findViewById(R.id.pickup_address_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onConfirmClicked();
            }
        });

        ViewGroup top = (ViewGroup) findViewById(R.id.pickup_address_top);
        ViewGroup bottom = (ViewGroup) findViewById(R.id.pickup_address_bottom);
        top.getViewTreeObserver().addOnPreDrawListener(new PickupLayoutPreDrawListener(this, top, bottom));
        ImageView marker = (ImageView) findViewById(R.id.pickup_address_marker);
        marker.getViewTreeObserver().addOnPreDrawListener(new PickupMarkerPreDrawListener(this, marker));

        progressDialog = new CancelableProgressDialog(this);
        progressDialog.setCancelable(false);
    }
}
