package com.lanviren.taxi.passenger;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lanviren.taxi.android.presentation.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.SmsCodeActivity;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerLauncherActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a user does: each screen it opens is started in turn. */
public final class Screens {

    /** Starts the app from its launcher, enters a German phone number and asks for a code; returns the code screen. */
    public static SmsCodeActivity requestCode(String phone) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The Facebook SDK binds Play services' advertising id service, which this host does not have.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), PassengerLauncherActivity.class);
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        Activity auth = start(waitForActivity());
        ((EditText) auth.findViewById(R.id.phoneEdit)).setText(phone.substring(3));
        auth.findViewById(R.id.register_country_code_button).performClick();
        Screens.<RegionPickerActivity>start(waitForActivity()).getCallback().onRegionClicked("DE");
        idle();
        auth.findViewById(R.id.phone_signin_ok).performClick();
        return start(waitForActivity());
    }

    public static void enterCode(SmsCodeActivity codePage, String code) {
        ((EditText) codePage.findViewById(R.id.sms_code_edit)).setText(code);
        codePage.findViewById(R.id.sms_code_action).performClick();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        assertNotNull("no screen was opened", intent);
        return (T) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** The next screen the app opens within 10 s, or null. */
    public static Intent waitForActivity() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Runs the main looper 50 ms ahead while the server answers. */
    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }
}
