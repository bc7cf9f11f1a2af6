package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.start;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.AuthActivity;
import com.lanviren.taxi.android.presentation.SmsCodeActivity;
import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.DispatchServer;
import unnamed.Order;
import unnamed.OrderStatus;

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
        // The stored credentials signed in once, after the sign-in with a code.
        assertEquals(2, Screens.signIns("+4915100000021"));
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
        String phone = "+4915100000023";
        Activity pickup = Screens.signIn(server, phone);
        Screens.confirmBooking(Screens.book(pickup));
        Screens.startOver(pickup, waitForActivity()).findViewById(R.id.confirm_driver_confirm_button).performClick();
        Activity ride = Screens.startOver(pickup, waitForActivity());
        // The connection drops; the app hears nothing until the ride has ended on the server.
        App.from(ride).getProcessorAccess().getProcessor().resetConnection();
        List<Order> orders = server.getOrders(phone);
        for (int i = 0; i < 600 && orders.get(0).orderStatus != OrderStatus.FinishedPaid; i++) {
            Thread.sleep(50);
        }
        // Connected again, the app signs in once with the stored credentials and shows what the server charged.
        Activity summary = Screens.startOver(pickup, waitForActivity());
        assertTrue(summary.toString(), summary instanceof PassengerTripSummaryActivity);
        long total = orders.get(0).tripSummary.totalCost.value;
        String cost = ((TextView) summary.findViewById(R.id.trip_summary_total_info_cost)).getText().toString();
        assertTrue(cost, cost.contains(String.format("%d.%02d", total / 100, total % 100)));
        assertEquals(2, Screens.signIns(phone));
    }

    @Test
    public void signingOutFromTheProfilePageEndsAtSignInWhereAnotherPassengerSignsInAtOnce() throws Exception {
        DispatchServer server = Screens.startServer(300);
        Activity pickup = Screens.signIn(server, "+4915100000024");
        Activity profile = openProfile(pickup);
        profile.findViewById(R.id.edit_info_logout).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Yes");
        Activity auth = start(waitForActivity());
        assertTrue(auth.toString(), auth instanceof AuthActivity);
        assertTrue(profile.isFinishing());
        assertTrue(pickup.isFinishing());
        // At once another passenger signs in, with no word of a lost connection, and reaches the pickup page.
        Activity next = Screens.signIn(server, auth, "+4915100000026");
        assertFalse(ShadowToast.showedToast("No connection to the server"));
        assertTrue(next.toString(), next instanceof PassengerPickupLocationActivity);
        assertEquals("+4915100000026", ((TextView) next.findViewById(R.id.sidemenu_profile_phone)).getText().toString());
    }

    @Test
    public void badEmailOnTheFirstProfilePageShowsItsMessageThereAndTheCorrectedOneIsSaved() throws Exception {
        DispatchServer server = Screens.startServer(300);
        String phone = "+4915100000025";
        Screens.enterCode(Screens.requestCode(phone), server.getIssuedCode(phone));
        Activity profile = start(waitForActivity());
        ((EditText) profile.findViewById(R.id.edit_info_edit_name)).setText("Ann Rider");
        EditText email = (EditText) profile.findViewById(R.id.edit_info_edit_email);
        email.setText("ann.rider@example");
        profile.findViewById(R.id.edit_info_ok).performClick();
        SmsCodeActivity code = Screens.startOver(profile, waitForActivity());
        Screens.enterCode(code, server.getIssuedCode(phone));
        Screens.closed(code);
        assertEquals(List.of("Save Failed", "Entered email is not valid.\nPlease enter your real email.", "OK"),
                Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        Screens.click(ShadowDialog.getLatestDialog(), "OK");
        email.setText("ann.rider@example.com");
        profile.findViewById(R.id.edit_info_ok).performClick();
        code = Screens.startOver(profile, waitForActivity());
        // A wrong code is told once, on the code page, which stays; the profile page it goes back to tells nothing.
        int toasts = ShadowToast.shownToastCount();
        Screens.enterCode(code, server.getIssuedCode(phone).equals("0000") ? "1111" : "0000");
        for (int i = 0; i < 20; i++) {
            Screens.idle();
        }
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
        assertFalse(code.isFinishing());
        code.onBackPressed();
        Screens.closed(code);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        profile.findViewById(R.id.edit_info_ok).performClick();
        code = Screens.startOver(profile, waitForActivity());
        Screens.enterCode(code, server.getIssuedCode(phone));
        Activity pickup = start(waitForActivity());
        // The server holds the corrected e-mail: the profile page from the side menu shows it.
        assertEquals("ann.rider@example.com", ((EditText) openProfile(pickup).findViewById(R.id.edit_info_edit_email)).getText().toString());
    }

    @Test
    public void firstProfilePageLeftUnsavedOutlivesRecreationWithThePhotoOutAndComesBackInANewProcess() throws Exception {
        DispatchServer server = Screens.startServer(300);
        String phone = "+4915100000027";
        Screens.enterCode(Screens.requestCode(phone), server.getIssuedCode(phone));
        Activity profile = start(waitForActivity());
        // The camera opens over the page, which is recreated meanwhile; the photo comes back to the new page, which stays.
        profile.findViewById(R.id.edit_info_edit_avatar).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Take photo");
        Intent camera = waitForActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Activity recreated = Screens.controllerOf(profile).recreate().get();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888));
        Shadows.shadowOf(recreated).receiveResult(camera, Activity.RESULT_OK, photo);
        Screens.idle();
        assertFalse(recreated.isFinishing());
        // Started again in a new process without a saved name, the app opens the profile page once more.
        Screens.newProcess();
        Activity again = Screens.launch();
        assertTrue(again.toString(), again instanceof PassengerUserInfoActivity);
    }

    @Test
    public void signOutQuestionOpenWhileAnotherAppCoversTheProfilePageIsAskedAgainAndSignsOut() throws Exception {
        DispatchServer server = Screens.startServer(300);
        Activity profile = openProfile(Screens.signIn(server, "+4915100000028"));
        profile.findViewById(R.id.edit_info_logout).performClick();
        Screens.controllerOf(profile).pause().stop();
        Screens.controllerOf(profile).restart().resume();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.click(ShadowDialog.getLatestDialog(), "Yes");
        Activity auth = start(waitForActivity());
        assertTrue(auth.toString(), auth instanceof AuthActivity);
    }

    /** Opens the profile page from the side menu's row that reads "Edit profile". */
    private static Activity openProfile(Activity pickup) throws Exception {
        ViewGroup rows = (ViewGroup) pickup.findViewById(R.id.sidemenu_items_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains("Edit profile")) {
                rows.getChildAt(i).findViewById(R.id.sidemenu_list_item_root).performClick();
            }
        }
        return Screens.startOver(pickup, waitForActivity());
    }
}
