/*
 * Shows the details of a past order. Its setters turn strings into view text, visibility and
 * style, and its getters hand out row widgets as interface types so that other code can fill them.
 * Every setter uses a field assigned in onCreate without a null check, so none may be called
 * before onCreate finishes. Both the hardware back key and the toolbar up arrow go to the
 * callback's onBackClicked. A tap on the company name goes to RecentOrderRefreshListener.
 */
package com.lanviren.taxi.passenger.presentation;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.widget.TwoSectionsWidget;
import com.lanviren.taxi.passenger.presentation.widget.WaypointWidget;

import unnamed.ActivityHelper;
import unnamed.ActivityLayoutHelper;
import unnamed.CompanyDetailsView;
import unnamed.FareRowView;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.RecentOrderPresenter;
import unnamed.RecentOrderRefreshListener;
import unnamed.TextStyler;
import unnamed.WaypointView;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class PassengerRecentOrderActivity extends ProcessorActivity<OrderModel, OrderProcessor, RecentOrderPresenter> implements CompanyDetailsView {

    /**
     * Container that holds the company name; setCompanyName shows it only when a name is given.
     */
    private View companyBlock;
    private TextView companyNameText;
    private TextView totalCostText;
    private TextView distanceAndDurationText;
    private TextView statusSuccessText;
    private TextView statusFailureText;

    private WaypointWidget pickupWaypoint;
    private WaypointWidget dropoffWaypoint;
    private TwoSectionsWidget driverInfo;
    private TwoSectionsWidget vehicleClass;

    /**
     * The waypoint and two-section widgets are returned as WaypointView or FareRowView, so the
     * caller fills them without knowing the concrete widget class.
     */
    @Override
    public WaypointView getFirstRow() {
        return pickupWaypoint;
    }

    @Override
    public WaypointView getSecondRow() {
        return dropoffWaypoint;
    }

    /**
     * The payment row is the widget stored as driverInfo, and the note row below is the widget
     * stored as vehicleClass.
     */
    @Override
    public FareRowView getPaymentRow() {
        return driverInfo;
    }

    @Override
    public FareRowView getNoteRow() {
        return vehicleClass;
    }

    @Override
    public void setPickupDate(String pickupDate) {
        // The toolbar title is looked up on every call instead of being cached, and the pickup
        // date string becomes the page title.
        TextView titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText(pickupDate);
    }

    @Override
    public void setTotalCost(String totalCost) {
        totalCostText.setText(totalCost);
    }

    @Override
    public void setDistanceAndDuration(String distanceAndDuration) {
        distanceAndDurationText.setText(distanceAndDuration);
        // A null value hides the whole line; the setText(null) before it just leaves the view
        // empty.
        distanceAndDurationText.setVisibility(distanceAndDuration == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setCompanyName(String companyName, boolean isClickable) {
        companyNameText.setText(companyName);
        companyNameText.setClickable(isClickable);

        // A resource id of 0 means "no drawable" to setCompoundDrawablesWithIntrinsicBounds, so
        // the phone icon appears only when the name can be tapped.
        int startIcon = isClickable ? R.drawable.ic_company_phone_a : 0;
        companyNameText.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, 0, 0);
        // Drawable padding matters only while the icon is shown, so it is reset to 0 when the name
        // cannot be tapped.
        int padding = isClickable ? getResources().getDimensionPixelSize(R.dimen.inline_drawable_padding) : 0;
        companyNameText.setCompoundDrawablePadding(padding);
        // A tappable name gets the highlight text style and a plain name gets the small text
        // style, so the tap target looks different.
        TextStyler.applyStyle(this, companyNameText, isClickable ? R.style.style_text_highlight : R.style.style_text_small);

        // A null name hides the whole block, although the text, icon and style above are still
        // applied.
        companyBlock.setVisibility(companyName == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setStatus(String statusText, boolean isSuccess) {
        // Exactly one of the two status views is visible. For example, isSuccess false hides the
        // success view and shows the failure view with statusText.
        statusSuccessText.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        statusFailureText.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        if (isSuccess) {
            statusSuccessText.setText(statusText);
        } else {
            statusFailureText.setText(statusText);
        }

    }

    @Override
    public void dialCompany(String phone) {
        ActivityHelper.callPhone(this, phone);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean retValue;

        // android.R.id.home is the up arrow enabled in onCreate, and returning true marks the
        // event as handled. Other items go to the base class.
        switch(menuItem.getItemId()) {
            case android.R.id.home:
                getCallback().onBackClicked();
                retValue = true;
                break;
            default:
                retValue = super.onOptionsItemSelected(menuItem);
                break;
        }

        return retValue;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish the activity itself; the callback
        // decides what happens.
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and toolbar must be in place before getSupportActionBar, which would
        // otherwise return no action bar to enable the up arrow on.
        ActivityLayoutHelper.setContentViewWithNavigationBar(this, R.layout.recent_order);
        ActivityLayoutHelper.setupToolbar(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        totalCostText = (TextView) findViewById(R.id.recent_order_total_cost);
        distanceAndDurationText = (TextView) findViewById(R.id.recent_order_distance_and_duration);

        pickupWaypoint = (WaypointWidget) findViewById(R.id.recent_order_pickup_waypoint);
        dropoffWaypoint = (WaypointWidget) findViewById(R.id.recent_order_dropoff_waypoint);
        driverInfo = (TwoSectionsWidget) findViewById(R.id.recent_order_driver_info);
        vehicleClass = (TwoSectionsWidget) findViewById(R.id.recent_order_vehicle_class);
        companyBlock = findViewById(R.id.recent_order_company_block);
        companyNameText = (TextView) findViewById(R.id.recent_order_company_name);
        companyNameText.setOnClickListener(new RecentOrderRefreshListener(this));

        statusSuccessText = (TextView) findViewById(R.id.recent_order_status_success);
        statusFailureText = (TextView) findViewById(R.id.recent_order_status_failure);
    }
}
