/*
 * Base launch screen that paints a themed gradient background and a splash image, then requires
 * Google Play Services before the controller may launch. onCreate sets the child manager and
 * window background before handing over to ProcessorActivity. onStart passes the splash drawable
 * to the subclass. Every onResume runs resumeFlow, which either checks Play Services or, once the
 * check has passed, calls allowLaunch on the callback. onResume also reports app activation and,
 * when configured, a conversion event.
 */
package com.lanviren.taxi.android.presentation;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.AccountAuthHelper;
import unnamed.ActivityHelper;
import unnamed.AlertDialogBuilder;
import unnamed.Actor;
import unnamed.ChildManager;
import unnamed.ConversionEventSender;
import unnamed.ConversionTracker;
import unnamed.LauncherBackListener;
import unnamed.LauncherCallbacks;
import unnamed.LauncherCancelListener;
import unnamed.LauncherClickListener;
import unnamed.LauncherController;
import unnamed.MessageDialogCallback;
import unnamed.PlayServicesAvailability;
import unnamed.PlayServicesChecker;
import unnamed.SplashLoader;
import unnamed.StyleableAttributes;

@TargetApi(9)
public abstract class LauncherActivity<TActor extends Actor, TChildManager extends ChildManager, TController extends LauncherController>
        extends ProcessorActivity<TActor, TChildManager, TController>
        implements LauncherCallbacks, MessageDialogCallback {

    /**
     * Shared by all instances. It is set only after both status checks return 0 and is cleared in
     * onDestroy only when the activity is finishing, so an instance recreated after a
     * configuration change skips the check.
     */
    private static boolean servicesChecked;
    private Drawable splashDrawable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.checkLauncherActivity(this, true);

        // Must run before super.onCreate, where ProcessorActivity attaches the processor.
        processor.setChildManager(createChildManager());

        TypedArray arr = obtainStyledAttributes(StyleableAttributes.Theme_Taxi_Launcher);
        // Attributes are read by index from the launcher theme array. A missing splash alpha
        // defaults to 100 and a missing logo alpha to 0, and both gradient colors fall back to the
        // subclass background color.
        int splashAlpha = arr.getInt(2, 100);
        int splashLogoAlpha = arr.getInt(3, 0);
        int splashTopColor = arr.getColor(6, getBackgroundColor());
        int splashBottomColor = arr.getColor(7, getBackgroundColor());
        arr.recycle();

        int[] colors = {splashTopColor, splashBottomColor};
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, colors
        );
        getWindow().setBackgroundDrawable(gradientDrawable);
        super.onCreate(savedInstanceState);

        if (!isFinishing()) {

            int splashImageId;
            // A logo alpha of 0 picks the light powered-by image; any other value picks the dark
            // one.
            if (splashLogoAlpha == 0) {
                splashImageId = R.drawable.splash_powered_light;
            } else {
                splashImageId = R.drawable.splash_powered_dark;
            }

            Drawable drawable = SplashLoader.getDrawable(this, splashImageId);
            // If onCreate finds the activity finishing, splashDrawable stays null and onStart
            // passes null to showSplash. Alpha example: a splash alpha of 50 becomes round(127.5)
            // = 128.
            splashDrawable = drawable;
            // from 0 till 255
            // splashAlpha from 0 till 100
            splashDrawable.setAlpha(Math.round(2.55f * splashAlpha));
        }
    }

    protected abstract TChildManager createChildManager();

    protected abstract void showSplash(Drawable splashDrawable);

    @Override
    public void onStart() {
        super.onStart();
        showSplash(splashDrawable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, also the one right after the Play Services error dialog's result, either
        // runs the Play Services check or, once it has passed, launches the flow.
        resumeFlow();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            AppEventsLogger.activateApp(this);
        }

        // For google conversion tracking
        String googleConversionId = getString(R.string.google_conversion_id);
        String googleConversionLabel = getString(R.string.google_conversion_label);
        String googleConversionValue = getString(R.string.google_conversion_value);

        // Tracking is enabled only when the id resource is non-empty, and an event is reported
        // only when the label is non-empty too, always with appLaunch false.
        if (!googleConversionId.isEmpty()) {
            Context context = getApplicationContext();
            ConversionTracker.enable(context, googleConversionId);

            if (!googleConversionLabel.isEmpty()) {
                boolean appLaunch = false;
                ConversionEventSender.report(context,
                    googleConversionId, googleConversionLabel, googleConversionValue, appLaunch);
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            AppEventsLogger.deactivateApp(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The processor is stopped before super.onDestroy, because ProcessorActivity.onDestroy
        // destroys it and sets the field to null.
        processor.stop();
        super.onDestroy();
        if (isFinishing()) {
            servicesChecked = false;
        }

    }

    /**
     * Does nothing while finishing; after a successful check, checkPlayServices calls back into
     * this method, which then reaches allowLaunch.
     */
    private void resumeFlow() {
        if (!isFinishing()) {
            if (!servicesChecked) {
                checkPlayServices();
            } else {
                getCallback().allowLaunch();
            }
        }
    }

    private void checkPlayServices() {
        int resultCode = PlayServicesChecker.getStatus(this);
        if (resultCode == 0) {
            resultCode = PlayServicesAvailability.getStatus(this);
        }
        if (resultCode == 0) {
            // The flag is set before resumeFlow is called again; otherwise that call would
            // re-enter checkPlayServices.
            servicesChecked = true;
            AccountAuthHelper.notifyAuthChanged();
            resumeFlow();
        } else {
            if (PlayServicesChecker.isRecoverable(resultCode)) {
                // Recoverable errors show the library's error dialog with request code 3 through
                // showDialog, which shows nothing if another dialog is already current. Other
                // errors show an alert whose only button is Exit.
                Dialog dialog = PlayServicesChecker.createErrorDialog(resultCode, this, 3, new LauncherCancelListener(this));
                showDialog(dialog);
            } else {
                String statusText = PlayServicesChecker.getStatusText(resultCode);
                String message = getString(R.string.Launcher_NoGooglePlayServices_Message, statusText);
                new AlertDialogBuilder(this).setTitle(R.string.Launcher_NoGooglePlayServices_Title)
                        .setMessage(message)
                        .setOnCancelListener(new LauncherBackListener(this))
                        .setNegativeButton(R.string.General_Button_Exit, new LauncherClickListener(this))
                        .show();
            }
        }
    }

    protected abstract int getBackgroundColor();

}
