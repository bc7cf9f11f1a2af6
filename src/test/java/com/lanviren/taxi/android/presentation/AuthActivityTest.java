package com.lanviren.taxi.android.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.DispatchServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in from the app's start against the stand-in server: the phone gets a code, the code
 * signs in, a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

    private static DispatchServer server;

    @BeforeClass
    public static void startServer() {
        server = DispatchServer.start(0);
        System.setProperty("app.serverUrls", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void signsInWithTheCodeSentToThePhone() throws Exception {
        SmsCodeActivity codePage = requestCode("+4915100000001");
        enterCode(codePage, sentCode("+4915100000001"));
        Intent next = waitForActivity();
        assertTrue(codePage.isFinishing());
        assertFalse(next.getComponent().getClassName().endsWith("AuthActivity"));
    }

    @Test
    public void refusesAWrongCode() throws Exception {
        SmsCodeActivity codePage = requestCode("+4915100000002");
        String code = sentCode("+4915100000002");
        enterCode(codePage, code.equals("0000") ? "1111" : "0000");
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            idle();
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.SmsCode_Toast_WrongCode), ShadowToast.getTextOfLatestToast());
        assertFalse(codePage.isFinishing());
        assertEquals("", ((EditText) codePage.findViewById(R.id.sms_code_edit)).getText().toString());
    }

    /** Starts the app, which opens the sign-in page, and asks for a code to the phone. */
    private static SmsCodeActivity requestCode(String phone) throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), PassengerLauncherActivity.class);
        // The Facebook SDK binds Play services' advertising id service, which this host does not have.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        AuthActivity auth = start(AuthActivity.class, waitForActivity());
        ((EditText) auth.findViewById(R.id.phoneEdit)).setText(phone.substring(3));
        auth.findViewById(R.id.register_country_code_button).performClick();
        RegionPickerActivity picker = start(RegionPickerActivity.class, waitForActivity());
        picker.getCallback().onRegionClicked("DE");
        idle();
        auth.findViewById(R.id.phone_signin_ok).performClick();
        return start(SmsCodeActivity.class, waitForActivity());
    }

    private static void enterCode(SmsCodeActivity codePage, String code) {
        ((EditText) codePage.findViewById(R.id.sms_code_edit)).setText(code);
        codePage.findViewById(R.id.sms_code_action).performClick();
    }

    /** The code the stand-in server last sent to the phone. */
    private static String sentCode(String phone) {
        return server.getIssuedCode(phone);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent waitForActivity() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        assertNotNull("no screen was opened", null);
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
