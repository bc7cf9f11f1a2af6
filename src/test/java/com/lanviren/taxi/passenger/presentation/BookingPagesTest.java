package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.WheelView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import standin.DispatchServer;
import unnamed.OrderDetails;

/** The booking pages a passenger fills in: pickup address, fares, confirm and drop-off. */
@RunWith(RobolectricTestRunner.class)
public class BookingPagesTest {

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void pickupIsPickedFromItsHintsAndAnUntouchedDropoffPageClosesOnBackOrOk() throws Exception {
        DispatchServer server = Screens.startServer(60000);
        Activity pickup = Screens.signIn(server, "+4915100000021");
        Screens.locate();
        // Once the pickup's zone is known, the places list stays closed until the places button opens it.
        Screens.until(() -> pickup.findViewById(R.id.pickup_location_set_pickup).isEnabled());
        assertEquals(View.INVISIBLE, pickup.findViewById(R.id.pickup_location_places).getVisibility());
        pickup.findViewById(R.id.pickup_location_places_button).performClick();
        ListView places = (ListView) pickup.findViewById(R.id.places_widget_list_view);
        Screens.until(() -> places.getCount() > 2);
        // A place picked moves the pickup: while the places around it are searched, the places button spins and no back button shows.
        places.performItemClick(null, 2, 2);
        assertEquals(View.VISIBLE, pickup.findViewById(R.id.places_button_working).getVisibility());
        assertEquals(View.GONE, pickup.findViewById(R.id.pickup_location_back).getVisibility());
        pickup.findViewById(R.id.pickup_location_address).performClick();
        Activity address = Screens.startOver(pickup, waitForActivity());
        EditText field = (EditText) address.findViewById(R.id.address_first_line);
        field.requestFocus();
        field.setText("Park");
        ListView hints = (ListView) address.findViewById(R.id.pickup_address_hints);
        Screens.until(() -> hints.getChildCount() >= 3);
        List<String> parks = Screens.texts(hints);
        assertTrue(parks.toString(), parks.containsAll(List.of("Duthie Park", "Hazlehead Park", "Westburn Park")));
        // Each hint shows two lines; the one picked is not the first.
        int hazlehead = parks.indexOf("Hazlehead Park") / 2;
        hints.performItemClick(hints.getChildAt(hazlehead), hazlehead, hazlehead);
        Screens.until(() -> field.getText().toString().startsWith("Hazlehead Park"));
        address.findViewById(R.id.pickup_address_confirm).performClick();
        Screens.closed(address);
        Activity confirm = Screens.book(pickup);

        // The drop-off is taken off; on the drop-off page opened again, its field shows the device's address.
        confirm.findViewById(R.id.confirm_booking_dropoff_address).findViewById(R.id.confirm_booking_address_close_icon).performClick();
        Activity dropoff = dropoffPage(confirm);
        assertEquals("Drop-off address", ((EditText) dropoff.findViewById(R.id.address_first_line)).getHint().toString());
        // Back leaves no drop-off in the route.
        dropoff.onBackPressed();
        Screens.closed(dropoff);
        idle();
        assertEquals("[Dropoff, ]", Screens.texts(confirm.findViewById(R.id.confirm_booking_dropoff_address)).toString());
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.confirm_booking_add_dropoff).getVisibility());
        // OK takes the address the field shows.
        dropoff = dropoffPage(confirm);
        String shown = ((EditText) dropoff.findViewById(R.id.address_first_line)).getText().toString();
        dropoff.onOptionsItemSelected(new RoboMenuItem(R.id.edit_address_button_ok));
        Screens.closed(dropoff);
        Screens.confirmBooking(confirm);
        Screens.until(() -> !server.getOrders("+4915100000021").isEmpty());
        OrderDetails order = server.getOrders("+4915100000021").get(0).orderDetails;
        assertEquals("Hazlehead Park", order.waypoints.get(0).address.name);
        assertEquals(2, order.waypoints.size());
        assertTrue(shown, shown.startsWith(order.waypoints.get(1).address.street));
    }

    private static Activity dropoffPage(Activity confirm) throws Exception {
        Screens.until(() -> confirm.findViewById(R.id.confirm_booking_add_dropoff).getVisibility() == View.VISIBLE);
        confirm.findViewById(R.id.confirm_booking_add_dropoff).performClick();
        Activity dropoff = Screens.startOver(confirm, waitForActivity());
        idle();
        return dropoff;
    }

    @Test
    public void fareRowsNameTheirAmounts() throws Exception {
        DispatchServer server = Screens.startServer(60000);
        Activity pickup = Screens.signIn(server, "+4915100000022");
        Screens.locate();
        Activity vehicle = Screens.chooseClass(pickup);
        vehicle.findViewById(R.id.select_vehicle_class_fares).performClick();
        Activity fares = Screens.startOver(vehicle, waitForActivity());
        idle();
        // Each row's title names its amount; the per-minute rate is in the set's minute unit.
        List<String> rows = new ArrayList<>();
        ListView list = (ListView) fares.findViewById(R.id.fares_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.join(" ", Screens.texts(list.getAdapter().getView(i, null, list)).subList(0, 2)));
        }
        assertEquals(List.of("Economy 5 £", "Flag down fee 2.5 £", "Minimum fare 5 £"), rows.subList(0, 3));
        assertTrue(rows.get(3), rows.get(3).matches("[\\d.]+ £ / min and 1.2 £ / km "));
        // Back on the classes, the one picked opens the pickup time page: its day wheel offers today and the next 29 days, not a day 40 days ahead.
        fares.onBackPressed();
        Screens.closed(fares);
        ((ListView) vehicle.findViewById(R.id.select_vehicle_class_list)).performItemClick(null, 0, 0);
        Screens.closed(vehicle);
        Activity time = Screens.startOver(pickup, waitForActivity());
        WheelView days = (WheelView) time.findViewById(R.id.pickup_time_day_wheel);
        days.setCurrentItem(40, false);
        assertEquals(29, days.getCurrentItem());
        // A tap on the day above turns the wheel there, and the hint names the new time.
        TextView hint = (TextView) time.findViewById(R.id.pickup_time_hint);
        String shown = hint.getText().toString();
        idle();
        View above = days.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        days.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, above.getTop() + 1, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, above.getTop() + 1, 0));
        assertEquals(above.getTag(), days.getCurrentItem());
        assertTrue(shown, !hint.getText().toString().isEmpty() && !hint.getText().toString().equals(shown));
    }
}
