package com.lanviren.taxi.android.presentation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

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
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.enterCode;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.requestCode;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

/**
 * Signing in from the app's start against the stand-in server: the phone gets a code, the code
 * signs in, a wrong code is refused.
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
