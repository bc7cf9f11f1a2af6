/*
 * Drives the booking-confirmation screen. The order processor fills it through the
 * ConfirmBookingView setters: addresses, vehicle class, payment text, coupon, notes, pickup time
 * and trip info. Each tap is handled by a listener object built with this activity. Those
 * listeners and the blur task reach private state only through the static accessors at the bottom.
 * A requesting-drivers overlay swaps places with the root view and shows whatever bitmap was
 * stored through setCachedBitmap, with a spinning preloader. The resumed flag, set by the
 * lifecycle callbacks, decides whether that swap is animated, and onStop cancels every blur task
 * started through processBitmap.
 */
package com.lanviren.taxi.passenger.presentation;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.widget.route.ConfirmBookingAndroidAddressView;

import java.util.ArrayList;

import unnamed.ArrowAnimationHelper;
import unnamed.CancelableProgressDialog;
import unnamed.ConfirmBookingBlurTask;
import unnamed.RideOrderViewListener;
import unnamed.ConfirmBookingCouponListener;
import unnamed.ConfirmBookingConfirmListener;
import unnamed.ConfirmBookingDrawingCacheListener;
import unnamed.ConfirmBookingDropoffAddressListener;
import unnamed.ConfirmBookingDropoffListener;
import unnamed.ConfirmBookingEditListener;
import unnamed.ConfirmBookingHeightListener;
import unnamed.ConfirmBookingImageListener;
import unnamed.ConfirmBookingLayoutListener;
import unnamed.ConfirmBookingPaymentListener;
import unnamed.ConfirmBookingPaymentMethodsListener;
import unnamed.ConfirmBookingPickupListener;
import unnamed.ConfirmBookingSubmitListener;
import unnamed.ConfirmBookingVehicleClassListener;
import unnamed.ConfirmBookingView;
import unnamed.PlaceFieldView;
import unnamed.TariffRegion;
import unnamed.TextStyler;
import unnamed.VehicleIcons;
import unnamed.ActivityLayoutHelper;
import unnamed.SplashLoader;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class PassengerConfirmBookingActivity extends PassengerBaseOrderActivity<RideOrderViewListener> implements ConfirmBookingView
{

    private ViewGroup optionButtonsContainer;

    private TextView notes;
    private LinearLayout pickupTime;
    private TextView pickupTimeText;
    private TextView addDropoff;

    private LinearLayout coupon;
    private TextView couponTitle;
    private TextView couponDiscount;
    private TextView couponCurrency;

    private TextView tripInfo;

    private ConfirmBookingAndroidAddressView pickupAddress;
    private ConfirmBookingAndroidAddressView dropoffAddress;

    private LinearLayout paymentMethods;
    private TextView paymentMethodsText;
    private ImageView paymentMethodsIcon;

    private ImageView vehicleClassImage;

    private TextView vehicleClassName;
    private TextView vehicleClassSubName;

    /**
     * Backs this class's setWorking override. It is created non-cancelable in onCreate.
     */
    private CancelableProgressDialog progressDialog2;

    private View rootView;
    /**
     * Written only through setCachedBitmap. If nothing has been stored yet it is null, and showing
     * the overlay then leaves its image view empty.
     */
    private Bitmap cachedBitmap;
    /**
     * Starts true. It is read and changed only by other classes, through isCachePending and
     * setCachePending.
     */
    private boolean cachePending = true;

    private View requestingDriversContainer;
    private ImageView requestingDrivers;
    private ImageView requestingDriversPreloader;
    private Animation preloaderAnimation;
    /**
     * Mirrors the last setRequestingDriversVisible call and is true before any call. Other classes
     * read it through isRequestingDriversHidden.
     */
    private boolean requestingDriversHidden = true;

    /**
     * Blur tasks started by processBitmap. onStop cancels each one and empties the list.
     */
    private ArrayList<AsyncTask> runningTasks = new ArrayList<AsyncTask>();

    /**
     * True between onResume and onPause. It selects an animated crossfade over an instant
     * visibility swap.
     */
    private boolean resumed;

    @Override
    public PlaceFieldView getPickupAddress() {
        return pickupAddress;
    }

    @Override
    public PlaceFieldView getDropoffAddress() {
        return dropoffAddress;
    }

    @Override
    public void setRequestingDriversVisible(boolean isVisible) {
        requestingDriversHidden = !isVisible;
        if (isVisible)
        {
            // The image is refreshed from the cached bitmap on each show. A bitmap stored while
            // the overlay is already visible appears only on the next show.
            requestingDrivers.setImageBitmap(cachedBitmap);
            requestingDriversPreloader.startAnimation(preloaderAnimation);
            if (resumed)
            {
               // The first view argument is the one being revealed, as the instant branch below
               // mirrors. Animation runs only while the activity is in the foreground.
               ArrowAnimationHelper.crossfade(this, requestingDriversContainer, rootView);
            }
            else
            {
                // Not in the foreground, so the views swap at once. INVISIBLE keeps the root
                // view's layout space, whereas GONE would remove it.
                rootView.setVisibility(View.INVISIBLE);
                requestingDriversContainer.setVisibility(View.VISIBLE);
            }
        }
        else {
            // Stops the preloader animation started when the overlay was shown.
            requestingDriversPreloader.clearAnimation();
            if (resumed)
                ArrowAnimationHelper.crossfade(this, rootView, requestingDriversContainer);
            else
            {
                rootView.setVisibility(View.VISIBLE);
                requestingDriversContainer.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void setAddDropoffVisible(boolean isVisible) {
        addDropoff.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNotes(String notes, boolean isUnknown) {
        this.notes.setText(notes);
        // Unknown notes get no underline, a leading plus icon with padding, and the highlight
        // style. Known notes get the underline, no icon (resource id 0 means none), zero padding
        // and the light hint style.
        TextStyler.setTextBackground(this.notes, isUnknown ? null : getResources().getDrawable(R.drawable.underline_background));
        this.notes.setCompoundDrawablesWithIntrinsicBounds(isUnknown ? R.drawable.ic_add_plus : 0, 0, 0, 0);
        this.notes.setCompoundDrawablePadding(isUnknown ? getResources().getDimensionPixelSize(R.dimen.inline_drawable_padding) : 0);
        TextStyler.applyStyle(
                this,
                this.notes,
                isUnknown ? R.style.style_text_highlight : R.style.style_text_hint_large_font_light);
    }

    @Override
    public void setPickupTimeVisible(boolean isVisible) {
        pickupTime.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVehicleClass(String name, String subName, TariffRegion icon) {
        vehicleClassName.setText(name);
        vehicleClassSubName.setText(subName);
        // A null sub-name collapses that line with GONE, so it takes no space.
        vehicleClassSubName.setVisibility(subName != null ? View.VISIBLE : View.GONE);
        // Maps the tariff region to an icon resource. createStateDrawable turns that resource into
        // a normal look and a pressed look.
        int vehicleOptionIcondId = VehicleIcons.getVehicleOptionIcon(icon);
        vehicleClassImage.setImageDrawable(createStateDrawable(vehicleOptionIcondId));
        // Recomputes the coupon and option-button margins after the vehicle row changes.
        updateMargins();
    }

    @Override
    public void setPickupTime(String time) {
        pickupTimeText.setText(time);
    }

    @Override
    public void setTripInfo(String info) {
        tripInfo.setText(info);
        // INVISIBLE rather than GONE keeps the row's space, so a null info does not shift the
        // views around it.
        tripInfo.setVisibility(info != null ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setPaymentMethodsText(String text) {
        paymentMethodsText.setText(text);
    }

    @Override
    public void setCoupon(boolean isVisible, String discount, String currency) {
        // A GONE coupon makes updateMargins drop the space above the option buttons to zero.
        coupon.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // needed to know coupon height to calculate margins after layout update
        coupon.getViewTreeObserver().addOnPreDrawListener(
                new ConfirmBookingLayoutListener(this));

        // if coupon is visible
        if (isVisible) {
            Drawable backgroundDrawable;
            // Only both values null selects the not-applied look. A discount with a null currency
            // shows the discount and hides the currency view. A null discount with a currency
            // still shows an empty discount view.
            if (discount == null && currency == null) {

                backgroundDrawable = SplashLoader.getDrawable(this,
                        R.drawable.confirm_booking_coupon_not_applied_background);
                couponTitle.setText(R.string.ConfirmBooking_Coupon_Title_NotApplied);
                couponDiscount.setVisibility(View.GONE);
                couponCurrency.setVisibility(View.GONE);
            } else {
                backgroundDrawable = SplashLoader.getDrawable(this,
                        R.drawable.coupon_round_view_background);
                couponTitle.setText(R.string.General_CouponRoundView_Title);
                couponDiscount.setText(discount);
                couponDiscount.setVisibility(View.VISIBLE);
                couponCurrency.setText(currency);
                couponCurrency.setVisibility(currency != null ? View.VISIBLE : View.GONE);
            }
            // Both branches apply their chosen background through the same call.
            TextStyler.setTextBackground(coupon, backgroundDrawable);
        }
    }

    @Override
    public void setWorking(boolean isWorking) {
        if (isWorking)
            progressDialog2.showOn(this);
        else
            progressDialog2.dismiss();
    }

    @Override
    public void onBackPressed() {
        // When isActive() is false the press is ignored. super.onBackPressed is never called, so
        // the back key never closes this screen by itself; the callback decides.
        if (isActive())
        {
            // While the requesting-drivers overlay is on screen, back cancels the driver request
            // instead of the booking.
            if (requestingDriversContainer.getVisibility() == View.VISIBLE)
                getCallback().onCancelRequestingDriverClicked();
            else
                getCallback().onCancelClicked();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.confirm_booking);
        ActivityLayoutHelper.setup(this);

        rootView = findViewById(R.id.confirm_booking_root_view);
        // Enabling the drawing cache lets a snapshot of the whole content be read from the root.
        // The two listeners registered next get this activity and can reach the root and the
        // cached bitmap through the static accessors.
        rootView.setDrawingCacheEnabled(true);

        rootView.getViewTreeObserver().addOnPreDrawListener(new ConfirmBookingImageListener(this));
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ConfirmBookingDrawingCacheListener(this));

        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);


        // Up navigation is off. The toolbar's cancel text view is the visible exit.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        TextView toolbarCancel = (TextView) toolbar.findViewById(R.id.toolbar_cancel);
        toolbarCancel.setVisibility(View.VISIBLE);
        // Each control's click handling lives in a listener built with this activity, which calls
        // back into it.
        toolbarCancel.setOnClickListener(new ConfirmBookingSubmitListener(this));

        Button confirmButton = (Button) findViewById(R.id.confirm_booking_confirm_button);
        confirmButton.setOnClickListener(new ConfirmBookingConfirmListener(this));
        pickupAddress = (ConfirmBookingAndroidAddressView) findViewById(R.id.confirm_booking_pickup_address);
        dropoffAddress = (ConfirmBookingAndroidAddressView) findViewById(R.id.confirm_booking_dropoff_address);

        // Only the address line inside the drop-off view gets this listener, not the whole
        // drop-off view.
        dropoffAddress
                .findViewById(R.id.confirm_booking_address_line)
                .setOnClickListener(new ConfirmBookingDropoffAddressListener(this));

        optionButtonsContainer = (ViewGroup) findViewById(R.id.confirm_booking_option_buttons_container);
        paymentMethods = (LinearLayout) findViewById(R.id.confirm_booking_payment_methods);
        paymentMethodsText = (TextView) paymentMethods.findViewById(R.id.confirm_booking_payment_methods_text);
        paymentMethodsIcon = (ImageView) paymentMethods.findViewById(R.id.confirm_booking_payment_methods_icon);
        paymentMethods.setOnClickListener(new ConfirmBookingPaymentMethodsListener(this));

        ViewGroup vehicleClassContainer = (ViewGroup) findViewById(R.id.confirm_booking_vehicle_class);
        vehicleClassImage = (ImageView) findViewById(R.id.confirm_booking_vehicle_class_image_view);
        vehicleClassName = (TextView) vehicleClassContainer.findViewById(R.id.confirm_booking_vehicle_class_name);
        vehicleClassSubName = (TextView) vehicleClassContainer.findViewById(R.id.confirm_booking_vehicle_class_sub_name);
        vehicleClassContainer.setOnClickListener(new ConfirmBookingVehicleClassListener(this));

        coupon = (LinearLayout) findViewById(R.id.confirm_booking_coupon);
        couponTitle = (TextView) coupon.findViewById(R.id.coupon_round_view_title);
        couponDiscount = (TextView) coupon.findViewById(R.id.coupon_round_view_discount);
        couponCurrency = (TextView) coupon.findViewById(R.id.coupon_round_view_currency);
        coupon.setOnClickListener(new ConfirmBookingCouponListener(this));

        pickupTime = (LinearLayout) findViewById(R.id.confirm_booking_pickup_time);
        pickupTimeText = (TextView) pickupTime.findViewById(R.id.confirm_booking_pickup_time_text);
        pickupTime.setOnClickListener(new ConfirmBookingEditListener(this));

        addDropoff = (TextView) findViewById(R.id.confirm_booking_add_dropoff);
        addDropoff.setOnClickListener(new ConfirmBookingPickupListener(this));

        notes = (TextView) findViewById(R.id.confirm_booking_notes);
        notes.setOnClickListener(new ConfirmBookingDropoffListener(this));

        tripInfo = (TextView) findViewById(R.id.confirm_booking_trip_info);

        // Non-cancelable, so the dialog stays until setWorking(false) dismisses it.
        progressDialog2 = new CancelableProgressDialog(this);
        progressDialog2.setCancelable(false);

        requestingDriversContainer = findViewById(R.id.confirm_booking_requesting_drivers_container);

        // The overlay has its own toolbar. Searching from the container rather than the activity
        // finds this one instead of the root view's toolbar.
        Toolbar requestingDriversToolbar = (Toolbar)requestingDriversContainer.findViewById(R.id.toolbar);


        // Removes the navigation icon, leaving the cancel text as the overlay's only toolbar
        // control.
        requestingDriversToolbar.setNavigationIcon((Drawable)null);
        TextView ridCancel = (TextView) requestingDriversToolbar.findViewById(R.id.toolbar_cancel);
        ridCancel.setVisibility(View.VISIBLE);
        ridCancel.setOnClickListener(new ConfirmBookingPaymentListener(this));

        requestingDrivers = (ImageView) findViewById(R.id.confirm_booking_requesting_drivers);

        requestingDriversPreloader = (ImageView) findViewById(R.id.confirm_booking_requesting_drivers_preloader);

        // Loaded once and restarted on each show of the overlay.
        preloaderAnimation = AnimationUtils.loadAnimation(this, R.anim.requesting_driver_preloader_anim);

        final View bottomExpander = findViewById(R.id.confirm_booking_bottom_expander);
        // The pre-draw listener gets the expander view itself along with this activity.
        bottomExpander.getViewTreeObserver().addOnPreDrawListener(new ConfirmBookingHeightListener(this, bottomExpander));
    }

    @Override
    protected void onStop() {
        // cancel(true) may interrupt a blur already running. Clearing the list drops the
        // references, so later stops do not touch finished tasks.
        for (AsyncTask task : runningTasks)
            task.cancel(true);
        runningTasks.clear();
        super.onStop();
    }

    /**
     * Builds a drawable that shows the icon alone normally. When pressed, it shows the icon with a
     * filled oval in the pressed-background color drawn over it.
     */
    private Drawable createStateDrawable(int drawableId) {
        Drawable d1 = SplashLoader.getDrawable(this, drawableId);
        OvalShape circle = new OvalShape();
        ShapeDrawable shapeDrawable = new ShapeDrawable(circle);
        shapeDrawable.getPaint().setColor(getResources().getColor(R.color.blank_button_pressed_background));
        // Layers draw in array order, so the oval is painted on top of the icon.
        Drawable back = new LayerDrawable(new Drawable[]{ d1, shapeDrawable });
        StateListDrawable list = new StateListDrawable();
        // The first matching state wins, so pressed has to come before enabled; a pressed view is
        // also enabled. A view that is neither pressed nor enabled matches no entry and shows no
        // icon.
        list.addState(new int[]{android.R.attr.state_pressed }, back);
        list.addState(new int[]{android.R.attr.state_enabled}, d1);
        return list;
    }

    private void processBitmap(Bitmap bitmap) {
        // The task is registered before execute, so onStop can cancel it whether or not it has
        // started.
        AsyncTask<Bitmap, Void, Bitmap> task = new ConfirmBookingBlurTask(this);
        runningTasks.add(task);
        task.execute(bitmap);
    }

    /**
     * Places the coupon relative to the payment-methods row. Example: an icon 40 px wide and a row
     * 200 px wide give a center of 20 + 100 = 120. A coupon 100 px wide then gets a left margin of
     * (int)(120 - 45) = 75. A coupon 80 px high gets a top margin of (int)(80 × 0.55) = 44. Widths
     * and heights read as 0 until views are laid out.
     */
    private void updateMargins() {

        // if there no coupon
        if (coupon.getVisibility() == View.GONE)
            // set space above option buttons to 0
            ((ViewGroup.MarginLayoutParams) optionButtonsContainer.getLayoutParams()).topMargin = 0;

        else
        {
            // align Coupon with Payment methods
            int coupleCenterX =
                    paymentMethodsIcon.getWidth() / 2 +
                            paymentMethods.getWidth() / 2;

            // calculate coupon left margin
            int couponLeftMargin =
                    (int) (coupleCenterX -
                            coupon.getWidth() * 0.45);

            // set coupon left margin
            ((ViewGroup.MarginLayoutParams) coupon.getLayoutParams()).leftMargin = couponLeftMargin;

            // set space above option buttons so that 45% of coupon overlaps them
            ((ViewGroup.MarginLayoutParams) optionButtonsContainer.getLayoutParams()).topMargin =
                (int)(coupon.getHeight() * (1 - 0.45));

        }

        // Margins are changed in place on the layout params, which takes effect only after a
        // layout request.
        optionButtonsContainer.requestLayout();
    }

    // Accessors for the listeners and the blur task of this screen.
    public static ArrayList<AsyncTask> getRunningTasks(PassengerConfirmBookingActivity a) { return a.runningTasks; }
    public static Bitmap getCachedBitmap(PassengerConfirmBookingActivity a) { return a.cachedBitmap; }
    /**
     * The overlay image does not change until setRequestingDriversVisible(true) runs again.
     */
    public static void setCachedBitmap(PassengerConfirmBookingActivity a, Bitmap bitmap) { a.cachedBitmap = bitmap; }
    public static boolean isCachePending(PassengerConfirmBookingActivity a) { return a.cachePending; }
    public static void setCachePending(PassengerConfirmBookingActivity a, boolean pending) { a.cachePending = pending; }
    public static boolean isRequestingDriversHidden(PassengerConfirmBookingActivity a) { return a.requestingDriversHidden; }
    public static View getRootView(PassengerConfirmBookingActivity a) { return a.rootView; }
    public static ImageView getRequestingDriversView(PassengerConfirmBookingActivity a) { return a.requestingDrivers; }
    public static LinearLayout getCoupon(PassengerConfirmBookingActivity a) { return a.coupon; }
    /**
     * Goes through processBitmap, so the task is tracked and cancelled in onStop.
     */
    public static void runBitmapTask(PassengerConfirmBookingActivity a, Bitmap bitmap) { a.processBitmap(bitmap); }
    public static void refreshMargins(PassengerConfirmBookingActivity a) { a.updateMargins(); }
}
