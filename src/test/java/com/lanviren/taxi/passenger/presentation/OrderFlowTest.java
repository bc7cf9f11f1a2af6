package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.start;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrderDetails;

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

    @Test
    public void twoBookingsInOneSessionReachTheServerWithTheirAddresses() throws Exception {
        server = Screens.startServer(60000);
        Activity pickup = Screens.signIn(server, "+4915100000013");
        Screens.locate();
        View pickupLine = pickup.findViewById(R.id.pickup_location_address);

        // The first pickup is typed on the pickup address page.
        Activity address = pickupAddressPage(pickup);
        EditText field = (EditText) address.findViewById(R.id.address_first_line);
        field.requestFocus();
        field.setText("Union");
        for (int i = 0; i < 20; i++) {
            idle();
        }
        address.findViewById(R.id.pickup_address_confirm).performClick();
        Screens.closed(address);
        for (int i = 0; i < 40 && Screens.texts(pickupLine).get(0).isEmpty(); i++) {
            idle();
        }
        assertEquals("[Union Square, Guild Street 1, Aberdeen, United Kingdom]", Screens.texts(pickupLine).toString());
        Activity vehicle = Screens.chooseClass(pickup);
        assertEquals("[Classic, Business, Minivan]", vehicleClasses(vehicle).toString());
        Activity confirm = Screens.book(pickup, vehicle, true);
        List<String> shown = Screens.texts(confirm.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Union Square Guild Street 1, Aberdeen, United Kingdom")
                && shown.contains("Aberdeen Airport Dyce Drive, Aberdeen, United Kingdom"));
        confirm.findViewById(R.id.confirm_booking_coupon).performClick();
        Activity coupons = Screens.startOver(confirm, waitForActivity());
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertTrue(Screens.texts(coupons.getWindow().getDecorView()).contains("\u00a35 off your first ride"));
        coupons.onBackPressed();
        Screens.closed(coupons);
        confirmWithNotes(confirm, "Blue door");

        // The booked ride shows as sought for; it is cancelled before the second booking.
        Activity sought = Screens.startOver(pickup, waitForActivity());
        ((ViewGroup) sought.findViewById(R.id.confirm_booking_requesting_drivers_container)).findViewById(R.id.toolbar_cancel).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Yes");
        Screens.closed(sought);

        // The second pickup is where the map is moved to on the pickup address page.
        address = pickupAddressPage(pickup);
        for (int i = 0; i < 40; i++) {
            idle();
        }
        // The map is dragged down four times, a few hundred metres north.
        View map = PassengerPickupAddressActivity.getMap((PassengerPickupAddressActivity) address);
        for (int drag = 0; drag < 4; drag++) {
            long t = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 40, 0));
            for (int k = 1; k <= 10; k++) {
                map.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, 160, 40 + 40 * k, 0));
            }
            map.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 160, 440, 0));
            for (int i = 0; i < 20; i++) {
                idle();
            }
        }
        String moved = ((EditText) address.findViewById(R.id.address_first_line)).getText().toString();
        address.findViewById(R.id.pickup_address_confirm).performClick();
        Screens.closed(address);
        confirm = Screens.book(pickup, Screens.chooseClass(pickup), true);
        shown = Screens.texts(confirm.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(line -> line.endsWith(" " + moved)));
        confirmWithNotes(confirm, "Gate 2");

        List<OrderDetails> orders = server.getOrders("+4915100000013");
        assertEquals(2, orders.size());
        assertEquals("Union Square", orders.get(0).waypoints.get(0).address.name);
        assertEquals("Blue door", orders.get(0).notes);
        // Dragged north of the device's location, to the street the page showed.
        assertTrue(orders.get(1).waypoints.get(0).location.latitude > 57.1438);
        assertTrue(moved, moved.startsWith(orders.get(1).waypoints.get(0).address.street));
        assertEquals("Gate 2", orders.get(1).notes);
        for (OrderDetails order : orders) {
            assertEquals("Aberdeen Airport", order.waypoints.get(1).address.name);
            assertTrue(order.pickupTime > System.currentTimeMillis() + 12 * 3600 * 1000L);
        }
    }

    private static Activity pickupAddressPage(Activity pickup) throws Exception {
        pickup.findViewById(R.id.pickup_location_address).performClick();
        return Screens.startOver(pickup, waitForActivity());
    }

    /** Notes the order and books it; the booked ride is told, and the page closes. */
    private static void confirmWithNotes(Activity confirm, String text) throws Exception {
        confirm.findViewById(R.id.confirm_booking_notes).performClick();
        Activity notes = Screens.startOver(confirm, waitForActivity());
        ((EditText) notes.findViewById(R.id.notes_text)).setText(text);
        notes.findViewById(R.id.notes_done_button).performClick();
        Screens.closed(notes);
        confirm.findViewById(R.id.confirm_booking_confirm_button).performClick();
        for (int i = 0; i < 40 && !confirm.isFinishing(); i++) {
            idle();
        }
        Screens.click(ShadowDialog.getLatestDialog(), "OK");
        Screens.closed(confirm);
    }

    private static List<String> vehicleClasses(Activity vehicle) {
        ListView rows = (ListView) vehicle.findViewById(R.id.select_vehicle_class_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            names.add(((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.select_vehicle_class_title)).getText().toString());
        }
        return names;
    }
}
