package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.enterCode;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.requestCode;
import static com.lanviren.taxi.passenger.Screens.start;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.SmsCodeActivity;
import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import standin.DispatchServer;

/** Booking rides through the order screens against the stand-in server, from a new passenger's sign-in on. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {
    private static DispatchServer server;

    /** A server whose rides move on a step every stepMillis. */
    private static void startServer(long stepMillis) {
        System.setProperty("standin.stepMillis", String.valueOf(stepMillis));
        server = DispatchServer.start(0);
        System.setProperty("app.serverUrls", server.getUrl());
        System.setProperty("app.apiBase", server.getUrl());
    }

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void rideIsBookedDrivenAndListedInRecentTrips() throws Exception {
        startServer(300);
        Activity pickup = signIn("+4915100000011");
        Activity confirm = book(pickup);
        confirm.findViewById(R.id.confirm_booking_confirm_button).performClick();
        Activity screen = confirm;
        while (!(screen instanceof PassengerTripSummaryActivity)) {
            screen = start(waitForActivity());
        }
        // 11.5 km by road: the fare of 16.27 less the new passenger's welcome coupon of 5.
        String fare = ((TextView) screen.findViewById(R.id.trip_summary_total_info_cost)).getText().toString();
        assertTrue(fare, fare.contains("11.27"));

        pickup.findViewById(R.id.sidemenu_list_item_root).performClick();
        Activity trips = start(waitForActivity());
        ListView list = (ListView) trips.findViewById(R.id.item_list);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        row.performClick();
        Activity details = start(waitForActivity());
        assertTrue(details instanceof PassengerRecentOrderActivity);
        String cost = ((TextView) details.findViewById(R.id.recent_order_total_cost)).getText().toString();
        assertTrue(cost, cost.contains("16.27"));
    }

    @Test
    public void bookingIsCancelledWhileADriverIsSought() throws Exception {
        startServer(10000);
        Activity confirm = book(signIn("+4915100000012"));
        confirm.findViewById(R.id.confirm_booking_confirm_button).performClick();
        for (int i = 0; i < 20; i++) {
            idle();
        }
        ((ViewGroup) confirm.findViewById(R.id.confirm_booking_requesting_drivers_container)).findViewById(R.id.toolbar_cancel).performClick();
        click(ShadowDialog.getLatestDialog(), "Yes");
        for (int i = 0; i < 40 && !confirm.isFinishing(); i++) {
            idle();
        }
        assertTrue(confirm.isFinishing());
        // Back at the pickup: no ride screen follows.
        assertNull(waitForActivity());
    }

    /** From the pickup screen at the device's location to the confirm screen, with a drop-off found by name. */
    private static Activity book(Activity pickup) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(57.1437);
        fix.setLongitude(-2.0981);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        for (int i = 0; i < 60 && !pickup.findViewById(R.id.pickup_location_set_pickup).isEnabled(); i++) {
            idle();
        }
        pickup.findViewById(R.id.pickup_location_set_pickup).performClick();
        Activity vehicle = start(waitForActivity());
        ((ListView) vehicle.findViewById(R.id.select_vehicle_class_list)).performItemClick(null, 0, 0);
        Activity time = start(waitForActivity());
        Activity confirm = start(waitForActivity());
        time.onBackPressed();
        idle();
        confirm.findViewById(R.id.confirm_booking_add_dropoff).performClick();
        Activity dropoff = start(waitForActivity());
        // The wallet offers to add a card first; it is passed over.
        start(waitForActivity()).onBackPressed();
        EditText address = (EditText) dropoff.findViewById(R.id.address_first_line);
        address.requestFocus();
        address.setText("Airport");
        ListView hints = (ListView) dropoff.findViewById(R.id.base_edit_address_list_hints);
        for (int i = 0; i < 40 && hints.getCount() == 0; i++) {
            idle();
        }
        hints.performItemClick(null, 0, 0);
        idle();
        dropoff.onOptionsItemSelected(new RoboMenuItem(R.id.edit_address_button_ok));
        for (int i = 0; i < 40; i++) {
            idle();
        }
        return confirm;
    }

    /** Starts the app, signs a new passenger in with the code the server sent and names them. */
    private static Activity signIn(String phone) throws Exception {
        enterCode(requestCode(phone), server.getIssuedCode(phone));
        Activity profile = start(waitForActivity());
        ((EditText) profile.findViewById(R.id.edit_info_edit_name)).setText("Ann Rider");
        profile.findViewById(R.id.edit_info_ok).performClick();
        // Saving the profile checks the phone once more.
        enterCode(Screens.<SmsCodeActivity>start(waitForActivity()), server.getIssuedCode(phone));
        return start(waitForActivity());
    }

    private static void click(Dialog dialog, String text) {
        assertNotNull(dialog);
        View root = dialog.getWindow().getDecorView();
        for (View button : root.getTouchables()) {
            if (button instanceof Button && text.equals(((Button) button).getText().toString())) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
