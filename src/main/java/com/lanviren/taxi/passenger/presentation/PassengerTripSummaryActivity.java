/*
 * Shows the summary after a trip: a total-cost header with an expand arrow, a collapsible details
 * panel (waypoints, driver, vehicle class and cost rows), payment status, action buttons and a
 * rating bar. Other code fills it through the TripSummaryView setters, and each cost row appears
 * only when its value is not null. orderInfoVisible holds the expanded state. Listeners flip it
 * through toggleOrderInfo, and it is saved in the instance state and applied again on restore.
 * started decides whether a change animates (between onStart and onStop) or is applied at once.
 * distanceText and durationText keep the latest values so the combined header line can be rebuilt
 * when either one changes.
 */
package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.widget.TwoSectionsWidget;
import com.lanviren.taxi.passenger.presentation.widget.WaypointWidget;
import com.lanviren.taxi.passenger.widget.AlphaChangeLinearLayout;

import unnamed.ActivityLayoutHelper;
import unnamed.ArrowAnimationHelper;
import unnamed.FareRowView;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.PaymentStatus;
import unnamed.TextStyler;
import unnamed.TripSummaryCloseListener;
import unnamed.TripSummaryContactListener;
import unnamed.TripSummaryDoneListener;
import unnamed.TripSummaryHelpListener;
import unnamed.TripSummaryPresenter;
import unnamed.TripSummaryRatingListener;
import unnamed.TripSummaryReloadListener;
import unnamed.TripSummaryReportListener;
import unnamed.TripSummaryView;
import unnamed.WaypointView;

public class PassengerTripSummaryActivity extends ProcessorActivity<OrderModel, OrderProcessor, TripSummaryPresenter> implements TripSummaryView {

    /**
     * Whether the details panel is expanded; it starts collapsed.
     */
    private boolean orderInfoVisible = false;
    /**
     * True only between onStart and onStop, and updateOrderInfoVisibility animates only while it
     * is true.
     */
    private boolean started;
    /**
     * Distance and duration arrive in separate calls, so each is kept here for building the
     * combined "distance / duration" line.
     */
    private String distanceText;
    private String durationText;

    private LinearLayout totalInfo;
    private TextView totalCostText;
    private TextView durationAndDistanceText;
    private TextView discountText;
    private ImageView arrowImage;
    private View middleExpander;
    private LinearLayout orderInfo;
    private WaypointWidget pickupWaypoint;
    private WaypointWidget dropoffWaypoint;
    private TwoSectionsWidget driverInfo;
    private TwoSectionsWidget vehicleClass;

    private LinearLayout distanceWidget;
    private LinearLayout durationWidget;
    private LinearLayout tripCostWidget;
    private LinearLayout extraCostWidget;
    private LinearLayout discountWidget;

    private View paymentProgressContainer;
    private TextView paymentProgressText;
    private TextView paymentFailedText;
    private TextView paymentText;

    private Button primaryButton;
    private Button secondaryButton;
    private Button rateButton;

    private View bottomSpace;
    private View ratingBarContainer;

    public TripSummaryPresenter getPresenter() {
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
    public FareRowView getDriverInfo() {
        return driverInfo;
    }

    @Override
    public FareRowView getVehicleClass() {
        return vehicleClass;
    }

    @Override
    public void setTotalCost(String totalCost) {
        // A null total hides the header, and updateOrderInfoVisibility then forces the details
        // open because there is nothing left to expand them from.
        totalInfo.setVisibility(totalCost == null ? View.GONE : View.VISIBLE);
        totalCostText.setText(totalCost);
        updateOrderInfoVisibility();
    }

    @Override
    public void setTripCost(String tripCost) {
        setInfoRow(tripCostWidget, R.string.TripSummary_TripCost, tripCost);
    }

    @Override
    public void setPaymentTextVisible(boolean visible) {
        paymentText.setVisibility(visibilityOf(visible));
    }

    @Override
    public void setPaymentText(String paymentText) {
        this.paymentText.setText(paymentText);
    }

    @Override
    public void setPrimaryButton(boolean visible, boolean enabled, String text) {
        updateButton(primaryButton, visible, enabled, text);
    }

    @Override
    public void setSecondaryButton(boolean visible, boolean enabled, String text) {
        updateButton(secondaryButton, visible, enabled, text);
    }

    @Override
    public void setRatingVisible(boolean visible) {
        ratingBarContainer.setVisibility(visibilityOf(visible));
        // A rate button that is already VISIBLE is left alone. Otherwise it is set again for the
        // new container state: INVISIBLE if the rating container is now shown, GONE if not.
        if (rateButton.getVisibility() != View.VISIBLE) {
            setRateButtonVisible(false);
        }
        // The spacer takes the rating bar's place only while the rating bar is hidden.
        bottomSpace.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRateButtonVisible(boolean visible) {
        // For example, visible false with the rating container VISIBLE gives INVISIBLE, so the
        // button keeps its space beside the bar; with the container GONE the button is GONE too.
        int rateButtonVisibility = visible ? View.VISIBLE : (ratingBarContainer.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.GONE);
        rateButton.setVisibility(rateButtonVisibility);
    }

    @Override
    public void setExtraCost(String extraCost) {
        setInfoRow(extraCostWidget, R.string.TripSummary_ExtraCost, extraCost);
    }

    @Override
    public void setDiscount(String discount) {
        // The header line is the discount label, a space and the value. A null discount clears the
        // header text and hides the discount row.
        String discountTextStr = discount != null ? getString(R.string.TripSummary_Discount) + " " + discount : null;
        discountText.setText(discountTextStr);
        setInfoRow(discountWidget, R.string.TripSummary_Discount, discount);
    }

    @Override
    public void setDuration(String duration) {
        // The value is stored before updateDistanceAndDuration so the combined line uses it. The
        // same order applies in setDistance.
        durationText = duration;
        updateDistanceAndDuration();
        setInfoRow(durationWidget, R.string.TripSummary_Duration, duration);
    }

    @Override
    public void setDistance(String distance) {
        distanceText = distance;
        updateDistanceAndDuration();
        setInfoRow(distanceWidget, R.string.TripSummary_Distance, distance);
    }

    @Override
    public void setPaymentStatus(String statusText, PaymentStatus status) {
        // If either argument is null, both payment indicators become INVISIBLE, keeping their
        // space.
        if (statusText != null && status != null) {
            switch (status) {
                // PROCESSING and ERROR each show their own indicator with the text and make the
                // other one INVISIBLE.
                case PROCESSING:
                    paymentProgressText.setText(statusText);
                    paymentProgressContainer.setVisibility(View.VISIBLE);
                    paymentFailedText.setVisibility(View.INVISIBLE);
                    break;
                case ERROR:
                    paymentFailedText.setText(statusText);
                    paymentFailedText.setVisibility(View.VISIBLE);
                    paymentProgressContainer.setVisibility(View.INVISIBLE);
                    break;
                case SUCCESS:
                    // SUCCESS is rejected with a RuntimeException, so callers must never pass it
                    // to this method.
                    throw new RuntimeException("Success payment status set to wrong place");
            }
        } else {
            paymentFailedText.setVisibility(View.INVISIBLE);
            paymentProgressContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setToolbarTitle(String text, boolean isSuccess) {
        // The toolbar title is looked up on each call and styled as either a success title or an
        // error title.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        textView.setText(text);

        int style = isSuccess ? R.style.style_text_page_title_success : R.style.style_text_page_title_error;
        TextStyler.applyStyle(this, textView, style);
    }

    /**
     * Static entry point for listeners, which hold the activity but cannot call the private
     * toggle.
     */
    public static void toggleOrderInfo(PassengerTripSummaryActivity activity) {
        activity.toggleOrderInfoExpanded();
    }

    /**
     * The back key is ignored entirely: super is not called, so it never finishes the activity.
     */
    @Override
    public void onBackPressed() {
        /* nothing */
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // This key must match the literal in restoreState character for character, leading space
        // included, or the expanded state is lost on restore.
        String key = " com.lanviren.taxi.passenger.presentation.visibleOrderInfo";
        outState.putBoolean(key, orderInfoVisible);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the views used by restoreState already exist.
        restoreState(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trip_summary);
        ActivityLayoutHelper.setupToolbar(this);
        ActivityLayoutHelper.hideToolbarIcon(this, false);

        totalInfo = (LinearLayout) findViewById(R.id.trip_summary_total_info);
        totalInfo.setOnClickListener(new TripSummaryCloseListener(this));

        totalCostText = (TextView) totalInfo.findViewById(R.id.trip_summary_total_info_cost);
        AlphaChangeLinearLayout arrowLayout = (AlphaChangeLinearLayout) totalInfo.findViewById(R.id.trip_summary_total_info_arrow_container);
        // The arrow container is made visible here whatever visibility the layout gives it.
        arrowLayout.setVisibility(View.VISIBLE);
        arrowImage = (ImageView) arrowLayout.findViewById(R.id.trip_summary_total_info_arrow_image);
        arrowImage.setOnClickListener(new TripSummaryDoneListener(this));
        durationAndDistanceText = (TextView) totalInfo.findViewById(R.id.trip_summary_total_info_duration_and_distance);
        discountText = (TextView) totalInfo.findViewById(R.id.trip_summary_total_info_discount);

        middleExpander = findViewById(R.id.trip_summary_middle_expander);

        orderInfo = (LinearLayout) findViewById(R.id.trip_summary_order_info);

        pickupWaypoint = (WaypointWidget) orderInfo.findViewById(R.id.trip_summary_pickup_waypoint);
        dropoffWaypoint = (WaypointWidget) orderInfo.findViewById(R.id.trip_summary_dropoff_waypoint);
        driverInfo = (TwoSectionsWidget) orderInfo.findViewById(R.id.trip_summary_driver_info_widget);
        vehicleClass = (TwoSectionsWidget) orderInfo.findViewById(R.id.trip_summary_vehicle_class_widget);

        distanceWidget = (LinearLayout) orderInfo.findViewById(R.id.trip_summary_distance_widget);
        durationWidget = (LinearLayout) orderInfo.findViewById(R.id.trip_summary_duration_widget);
        tripCostWidget = (LinearLayout) orderInfo.findViewById(R.id.trip_summary_trip_cost_widget);
        extraCostWidget = (LinearLayout) orderInfo.findViewById(R.id.trip_summary_extra_cost_widget);
        discountWidget = (LinearLayout) orderInfo.findViewById(R.id.trip_summary_discount_widget);

        paymentProgressContainer = findViewById(R.id.trip_summary_payment_progress_container);
        paymentProgressText = (TextView) findViewById(R.id.trip_summary_payment_progress);
        paymentFailedText = (TextView) findViewById(R.id.trip_summary_payment_failed);
        paymentText = (TextView) findViewById(R.id.trip_summary_payment_text);
        paymentText.setOnClickListener(new TripSummaryReloadListener(this));

        primaryButton = (Button) findViewById(R.id.trip_summary_button_primary);
        primaryButton.setOnClickListener(new TripSummaryHelpListener(this));
        secondaryButton = (Button) findViewById(R.id.trip_summary_button_secondary);
        secondaryButton.setOnClickListener(new TripSummaryReportListener(this));
        rateButton = (Button) findViewById(R.id.trip_summary_button_rate);
        rateButton.setOnClickListener(new TripSummaryContactListener(this));

        bottomSpace = findViewById(R.id.trip_summary_bottom_separate_space);
        ratingBarContainer = findViewById(R.id.trip_summary_rating_bar_container);
        RatingBar ratingBar = (RatingBar) findViewById(R.id.trip_summary_rating_bar);
        ratingBar.setOnRatingBarChangeListener(new TripSummaryRatingListener(this));
    }

    private void updateButton(Button button, boolean visible, boolean enabled, String text) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        button.setEnabled(enabled);
        button.setText(text);
    }

    private void toggleOrderInfoExpanded() {
        // The arrow rotation is given the state from before the flip, and the flag changes only
        // after that.
        ArrowAnimationHelper.rotateArrow(arrowImage, orderInfoVisible);

        orderInfoVisible = !orderInfoVisible;

        updateOrderInfoVisibility();
    }

    private void updateOrderInfoVisibility() {
        // With no header shown, the details are always visible and the expander is hidden,
        // whatever orderInfoVisible says.
        if (totalInfo.getVisibility() != View.VISIBLE) {
            orderInfo.setVisibility(View.VISIBLE);
            middleExpander.setVisibility(View.GONE);
        } else if (started) {
            int duration = getResources().getInteger(R.integer.confirm_booking_animation_duration);

            // On expanding, the header's discount and summary lines fade out while the expander
            // and details slide in. Collapsing does the reverse with the same duration.
            if (orderInfoVisible) {
                ArrowAnimationHelper.fadeOut(this, discountText, duration);
                ArrowAnimationHelper.fadeOut(this, durationAndDistanceText, duration);
                ArrowAnimationHelper.slideIn(middleExpander, duration);
                ArrowAnimationHelper.slideIn(orderInfo, duration);
            } else {
                ArrowAnimationHelper.fadeIn(this, discountText, duration);
                ArrowAnimationHelper.fadeIn(this, durationAndDistanceText, duration);
                ArrowAnimationHelper.slideOut(orderInfo, duration);
                ArrowAnimationHelper.slideOut(middleExpander, duration);

            }
        } else {
            int bigChange = orderInfoVisible ? View.VISIBLE : View.GONE;
            orderInfo.setVisibility(bigChange);
            middleExpander.setVisibility(bigChange);

            discountText.setVisibility(orderInfoVisible ? View.INVISIBLE : View.VISIBLE);
            durationAndDistanceText.setVisibility(orderInfoVisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null bundle leaves the current state untouched.
        if (savedInstanceState != null) {
            orderInfoVisible = savedInstanceState.getBoolean(" com.lanviren.taxi.passenger.presentation.visibleOrderInfo", false);
            updateOrderInfoVisibility();
            // The arrow is reset to its down image and then rotated once if the panel is expanded,
            // so its direction matches the restored state without a toggle.
            arrowImage.setImageResource(R.drawable.ic_places_arrow_down_a);

            if (orderInfoVisible) {
                ArrowAnimationHelper.rotateArrow(arrowImage, false);
            }
        }
    }

    private void updateDistanceAndDuration() {
        // A missing value shows as "--". For example, distance "12 km" with no duration gives "12
        // km / --".
        String distanceStr = distanceText != null ? distanceText : "--";
        String durationStr = durationText != null ? durationText : "--";
        durationAndDistanceText.setText(distanceStr + " / " + durationStr);
    }

    private void setInfoRow(LinearLayout target, int leftText, String rightText) {
        // A null value hides the row, and the label and value columns are written only when the
        // row is shown.
        boolean doVisible = rightText != null;

        target.setVisibility(doVisible ? View.VISIBLE : View.GONE);

        if (doVisible) {
            TextView leftView = (TextView) target.findViewById(R.id.trip_summary_info_row_widget_left_column);
            leftView.setText(leftText);
            TextView rightView = (TextView) target.findViewById(R.id.trip_summary_info_row_widget_right_column);
            rightView.setText(rightText);
        }
    }

    /**
     * False maps to GONE, so the hidden view takes up no space.
     */
    private int visibilityOf(boolean boolValue) {
        return boolValue ? View.VISIBLE : View.GONE;
    }
}
