package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.start;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.DispatchServer;

/** Booking rides through the order screens against the stand-in server, from a new passenger's sign-in on. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {
    private static DispatchServer server;

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void rideIsBookedDrivenAndListedInRecentTrips() throws Exception {
        server = Screens.startServer(300);
        Activity pickup = Screens.signIn(server, "+4915100000011");
        Activity confirm = Screens.book(pickup);
        confirm.findViewById(R.id.confirm_booking_confirm_button).performClick();
        // Cards are among the order's methods and the passenger has none: the offer to add one first is skipped.
        Screens.click(ShadowDialog.getLatestDialog(), "Skip");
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
        server = Screens.startServer(10000);
        Activity confirm = Screens.book(Screens.signIn(server, "+4915100000012"));
        confirm.findViewById(R.id.confirm_booking_confirm_button).performClick();
        // Cards are among the order's methods and the passenger has none: the offer to add one first is skipped.
        Screens.click(ShadowDialog.getLatestDialog(), "Skip");
        for (int i = 0; i < 20; i++) {
            idle();
        }
        ((ViewGroup) confirm.findViewById(R.id.confirm_booking_requesting_drivers_container)).findViewById(R.id.toolbar_cancel).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Yes");
        for (int i = 0; i < 40 && !confirm.isFinishing(); i++) {
            idle();
        }
        assertTrue(confirm.isFinishing());
        // Back at the pickup: no ride screen follows.
        assertNull(waitForActivity());
    }
}
