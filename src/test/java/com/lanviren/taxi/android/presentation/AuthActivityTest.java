package com.lanviren.taxi.android.presentation;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerPickupLocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.DispatchServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.enterCode;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.requestCode;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in from the app's start against the stand-in server: the phone gets a code, the code
 * signs in, a wrong code is refused; the device's Google account signs in with its token.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

    private static DispatchServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer(300);
    }

    @AfterClass
    public static void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void signsInWithTheCodeSentToThePhone() throws Exception {
        Activity auth = Screens.launch();
        assertEquals("[Sign in]", Screens.texts(auth.findViewById(R.id.phone_signin_ok)).toString());
        SmsCodeActivity codePage = requestCode(auth, "+4915100000001");
        enterCode(codePage, server.getIssuedCode("+4915100000001"));
        Intent next = waitForActivity();
        assertTrue(codePage.isFinishing());
        assertFalse(next.getComponent().getClassName().endsWith("AuthActivity"));
    }

    @Test
    public void signsInWithTheDevicesGoogleAccount() throws Exception {
        Account google = new Account("ann.rider@gmail.com", "com.google");
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(accounts).addAccount(google);
        accounts.setAuthToken(google, "oauth2:https://www.googleapis.com/auth/userinfo.profile https://www.googleapis.com/auth/userinfo.email", "ya29.ann");
        Activity auth = Screens.launch();
        // Cancelling the chooser keeps the sign-in page.
        auth.findViewById(R.id.google_sign_in).performClick();
        Intent chooser = waitForActivity();
        assertNotNull("no account chooser", chooser);
        shadowOf(auth).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(auth.isFinishing());
        assertTrue(auth.findViewById(R.id.google_sign_in).isEnabled());
        auth.findViewById(R.id.google_sign_in).performClick();
        chooser = waitForActivity();
        assertTrue(chooser.getComponent().getClassName().endsWith("ChooseTypeAndAccountActivity"));
        shadowOf(auth).receiveResult(chooser, Activity.RESULT_OK, new Intent()
                .putExtra(AccountManager.KEY_ACCOUNT_NAME, google.name).putExtra(AccountManager.KEY_ACCOUNT_TYPE, google.type));
        // The stand-in signs the token's account in (no phone yet: logged as null); the profile page opens.
        Activity profile = Screens.start(waitForActivity());
        assertEquals(1, Screens.signIns("null"));
        assertTrue(auth.isFinishing());
        ((EditText) profile.findViewById(R.id.edit_info_edit_name)).setText("Ann Rider");
        ((EditText) profile.findViewById(R.id.edit_info_edit_email)).setText("ann.rider@gmail.com");
        ((EditText) profile.findViewById(R.id.edit_info_edit_phone)).setText("2025550143");
        profile.findViewById(R.id.edit_info_ok).performClick();
        enterCode(Screens.<SmsCodeActivity>start(waitForActivity()), server.getIssuedCode("+12025550143"));
        assertEquals(PassengerPickupLocationActivity.class.getName(), waitForActivity().getComponent().getClassName());
    }

    @Test
    public void refusesAWrongCode() throws Exception {
        SmsCodeActivity codePage = requestCode("+4915100000002");
        String code = server.getIssuedCode("+4915100000002");
        enterCode(codePage, code.equals("0000") ? "1111" : "0000");
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            idle();
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.SmsCode_Toast_WrongCode), ShadowToast.getTextOfLatestToast());
        assertFalse(codePage.isFinishing());
        assertEquals("", ((EditText) codePage.findViewById(R.id.sms_code_edit)).getText().toString());
        // The button leaves its waiting state: the passenger can try again.
        View action = codePage.findViewById(R.id.sms_code_action);
        assertEquals("[Confirm (empty: call me)]", Screens.texts(action).toString());
        assertTrue(action.isEnabled());
    }
}
