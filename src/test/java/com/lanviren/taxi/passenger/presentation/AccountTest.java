package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.start;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.AuthActivity;
import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.DispatchServer;

/** The passenger's account from the app's start: returning starts, reconnects, sign-out and profile saves. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void returningPassengerStartsSignedInInANewProcess() throws Exception {
        DispatchServer server = Screens.startServer(300);
        Screens.signIn(server, "+4915100000021");
        Screens.newProcess();
        Activity pickup = Screens.launch();
        assertTrue(pickup.toString(), pickup instanceof PassengerPickupLocationActivity);
        assertEquals("Ann Rider", ((TextView) pickup.findViewById(R.id.sidemenu_profile_name)).getText().toString());
        // No profile page follows.
        assertNull(waitForActivity());
        // The coupon the server holds for the passenger is among the wallet's coupons that the confirm page's coupon row lists.
        Activity confirm = Screens.book(pickup);
        confirm.findViewById(R.id.confirm_booking_coupon).performClick();
        Activity coupons = Screens.startOver(confirm, waitForActivity());
        assertTrue(Screens.texts(coupons.getWindow().getDecorView()).contains("£5 off your first ride"));
        // The booking sent the server no crash report.
        assertEquals(0, server.getCrashReports().size());
    }

    @Test
    public void credentialsTheServerRefusesLeadToSignIn() throws Exception {
        DispatchServer server = Screens.startServer(300);
        Screens.signIn(server, "+4915100000022");
        Screens.newProcess();
        // The server starts again on the same address, knowing no passenger.
        int port = server.getPort();
        DispatchServer.stop();
        DispatchServer.start(port);
        assertTrue(Screens.launch() instanceof AuthActivity);
    }

    @Test
    public void rideFinishedWhileTheConnectionWasDownShowsItsSummary() throws Exception {
        DispatchServer server = Screens.startServer(200);
        Activity confirm = Screens.book(Screens.signIn(server, "+4915100000023"));
        Screens.confirmBooking(confirm);
        start(waitForActivity()).findViewById(R.id.confirm_driver_confirm_button).performClick();
        Activity ride = start(waitForActivity());
        // The connection drops; the ride goes on to its end on the server before the app connects again.
        App.from(ride).getProcessorAccess().getProcessor().resetConnection();
        Thread.sleep(20000);
        Screens.idle();
        // The network is back: the app connects again.
        ride.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        while (!(ride instanceof PassengerTripSummaryActivity)) {
            ride = start(waitForActivity());
        }
    }

    @Test
    public void signingOutFromTheProfilePageEndsAtSignInAndSigningInAgainSkipsTheProfile() throws Exception {
        DispatchServer server = Screens.startServer(300);
        String phone = "+4915100000024";
        ActivityController<? extends Activity> pickup = Screens.controllerOf(Screens.signIn(server, phone));
        ((ViewGroup) pickup.get().findViewById(R.id.sidemenu_items_container)).getChildAt(2).findViewById(R.id.sidemenu_list_item_root).performClick();
        Activity profile = start(waitForActivity());
        pickup.pause();
        profile.findViewById(R.id.edit_info_logout).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Yes");
        Activity auth = start(waitForActivity());
        assertTrue(auth.toString(), auth instanceof AuthActivity);
        assertTrue(profile.isFinishing());
        assertTrue(pickup.get().isFinishing());

        // The connection that signing out reset is back within the 5 s retry.
        for (int i = 0; i < 120; i++) {
            Screens.idle();
        }
        // The returning passenger's saved profile is complete: no profile page, no second code.
        Screens.enterCode(Screens.requestCode(auth, phone), server.getIssuedCode(phone));
        Activity next = start(waitForActivity());
        assertTrue(next.toString(), next instanceof PassengerPickupLocationActivity);
    }

    @Test
    public void profileSaveWithABadEmailShowsItsMessage() throws Exception {
        DispatchServer server = Screens.startServer(300);
        ActivityController<? extends Activity> pickup = Screens.controllerOf(Screens.signIn(server, "+4915100000025"));
        ((ViewGroup) pickup.get().findViewById(R.id.sidemenu_items_container)).getChildAt(2).findViewById(R.id.sidemenu_list_item_root).performClick();
        Activity profile = start(waitForActivity());
        pickup.pause();
        ((EditText) profile.findViewById(R.id.edit_info_edit_email)).setText("ann@example");
        profile.findViewById(R.id.edit_info_ok).performClick();
        for (int i = 0; i < 20; i++) {
            Screens.idle();
        }
        String texts = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(texts, texts.contains("Entered email is not valid."));
        assertFalse(profile.isFinishing());
    }
}
