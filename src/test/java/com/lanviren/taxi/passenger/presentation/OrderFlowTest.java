package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.start;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.plugin.PassengerNotificationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.OrderDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;

import standin.DispatchServer;
import unnamed.Order;
import unnamed.OrderEvent;
import unnamed.OrderStatus;
import unnamed.PaymentMethod;

/** Booking rides through the order screens against the stand-in server, from a new passenger's sign-in on. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {
    private static DispatchServer server;

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    /** On a French device: the ride screens' texts come from the French string set. */
    @Test
    @Config(qualifiers = "fr")
    public void ridesAreBookedDrivenOrCancelledAndListedInRecentTrips() throws Exception {
        server = Screens.startServer(700);
        Activity pickup = Screens.signIn(server, "+4915100000011");
        List<String> drivers = new ArrayList<String>();
        // The first ride is cancelled on the ride screen; the nearest driver had taken it.
        drivers.add(ride(pickup, null));
        assertEquals("Alan Reid", drivers.get(0));
        startNotificationService();
        // A ride booked an hour ahead gets its driver, whom the shade names, and waits: on the stand-in's clock, a
        // minute a step, the driver is sent a quarter of an hour ahead.
        confirmAhead(Screens.book(pickup, Screens.chooseClass(pickup), 60));
        String assigned = null;
        for (int i = 0; i < 100 && assigned == null; i++) {
            idle();
            assigned = shade().stream().filter(n -> n.startsWith("Driver assigned: ")).findFirst().orElse(null);
        }
        // Meanwhile a ride now, 11.5 km by road, at the full fare of 16.27; its driver is named on the way.
        drivers.add(ride(pickup, "16,27"));
        assertTrue(shown.toString(), shown.stream().anyMatch(n -> n.matches("Driver on the way: " + drivers.get(1) + " arrives in \\d+ min")));
        List<Order> orders = server.getOrders("+4915100000011");
        assertEquals(OrderStatus.Assigned, orders.get(1).orderStatus);
        // As its time draws near the ride booked ahead is put to the passenger, and runs: the fare less the new
        // passenger's welcome coupon of 5.
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            next = waitForActivity();
        }
        drivers.add(drive(pickup, Screens.startOver(pickup, next), "11,27"));
        assertEquals("Driver assigned: " + drivers.get(2) + " accepted your ride", assigned);
        assertTrue(shown.toString(), shown.stream().anyMatch(n -> n.matches("Ride on its way: Your ride starts in \\d+ min at Guild Street")));
        // The passenger's confirmation of the driver (Started) reached the server; a ride now skips Assigned; each
        // ride was paid in cash, and no crash report was sent (none tells of an unexpected future order).
        orders = server.getOrders("+4915100000011");
        List<OrderStatus> statuses = new ArrayList<OrderStatus>(List.of(OrderStatus.SearchAutomatic, OrderStatus.Assigned, OrderStatus.Confirm,
                OrderStatus.Started, OrderStatus.Arrived, OrderStatus.Transferring, OrderStatus.ReviewSummary, OrderStatus.Payment, OrderStatus.FinishedPaid));
        for (Order order : List.of(orders.get(1), orders.get(2))) {
            List<OrderStatus> events = new ArrayList<OrderStatus>();
            for (OrderEvent event : order.orderLog.events) events.add(event.status);
            assertEquals(statuses, events);
            assertEquals(PaymentMethod.Cash, order.orderLog.payments.get(0).kind);
            statuses.remove(OrderStatus.Assigned);
        }
        assertEquals(List.of(), server.getCrashReports());

        // The trips list, from the side menu: under its header the three trips, each opening its details.
        pickup.findViewById(R.id.sidemenu_list_item_root).performClick();
        Activity trips = Screens.startOver(pickup, waitForActivity());
        ListView list = (ListView) trips.findViewById(R.id.item_list);
        assertEquals(4, list.getAdapter().getCount());
        // The cancelled trip shows no total.
        Activity details = pickedUpFirst(recentTrip(trips, 1, drivers.get(0)));
        assertEquals("Annulé", text(details, R.id.recent_order_status_failure));
        assertEquals("- -", text(details, R.id.recent_order_total_cost));
        assertEquals("11,27 £", text(recentTrip(trips, 2, drivers.get(2)), R.id.recent_order_total_cost));
        assertEquals("16,27 £", text(pickedUpFirst(recentTrip(trips, 3, drivers.get(1))), R.id.recent_order_total_cost));
    }

    private static final String FINISHED = "Ride finished: Thank you for riding with us";
    /** What the shade showed while rides ran. */
    private static final Set<String> shown = new LinkedHashSet<String>();

    /** The notification service the app asked for starts, as the system starts it. */
    private static void startNotificationService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        while (!started.getComponent().getClassName().equals(PassengerNotificationService.class.getName())) {
            started = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(PassengerNotificationService.class, started).create().startCommand(0, 1);
    }

    /** The notifications in the shade, each as its title and text. */
    private static List<String> shade() {
        List<String> texts = new ArrayList<String>();
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(shadowOf(n).getContentTitle() + ": " + shadowOf(n).getContentText());
        }
        return texts;
    }

    /** Opens the trip in the list's row at position; its details name the driver and company. Returns them, closed. */
    private static Activity recentTrip(Activity trips, int position, String driverName) throws Exception {
        ListView list = (ListView) trips.findViewById(R.id.item_list);
        View row = list.getAdapter().getView(position, null, list);
        List<String> named = Screens.texts(row);
        row.performClick();
        Activity details = Screens.startOver(trips, waitForActivity());
        assertTrue(details instanceof PassengerRecentOrderActivity);
        // The row names the trip's pickup time and street.
        List<String> pickupShown = Screens.texts(details.findViewById(R.id.recent_order_pickup_waypoint));
        assertTrue(named + " " + pickupShown, named.get(0).endsWith(pickupShown.get(1)) && pickupShown.get(2).startsWith(named.get(1)));
        View driver = details.findViewById(R.id.recent_order_driver_info);
        assertEquals(driverName, text(driver, R.id.two_sections_widget_info_line1));
        assertTrue(List.of("Granite City Taxis", "Dee Valley Cars").contains(text(details, R.id.recent_order_company_name)));
        String route = text(details, R.id.recent_order_distance_and_duration);
        assertTrue(route, route.matches("11 km / \\d+ min"));
        details.onBackPressed();
        Screens.closed(details);
        return details;
    }

    /** A ride now's passenger is picked up before being dropped off; returns the details. */
    private static Activity pickedUpFirst(Activity details) throws Exception {
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
        assertTrue(!time.parse(text(details.findViewById(R.id.recent_order_pickup_waypoint), R.id.two_sections_widget_subTitle))
                .after(time.parse(text(details.findViewById(R.id.recent_order_dropoff_waypoint), R.id.two_sections_widget_subTitle))));
        return details;
    }

    /**
     * Books a ride and follows it: the driver is confirmed, the ride screen counts down to the
     * driver's arrival, and either the ride is cancelled there (no total) or it ends at its
     * summary, which shows the total and is closed. Returns the confirmed driver's name.
     */
    private static String ride(Activity pickup, String total) throws Exception {
        Activity confirm = Screens.book(pickup);
        Screens.confirmBooking(confirm);
        Activity driver = Screens.startOver(pickup, waitForActivity());
        // The booking page gives way to it.
        assertTrue(confirm.isFinishing());
        return drive(pickup, driver, total);
    }

    /** From the confirm-driver page on, as ride does. */
    private static String drive(Activity pickup, Activity driver, String total) throws Exception {
        assertTrue(driver instanceof PassengerConfirmDriverActivity);
        assertTrue(text(driver, R.id.confirm_driver_car), text(driver, R.id.confirm_driver_car).matches("SV\\d\\d [A-Z]{3} .+"));
        String name = text(driver, R.id.confirm_driver_name);
        assertTrue(!name.isEmpty());
        // The confirm button shows no spinner while nothing loads.
        assertEquals(View.GONE, ((ViewGroup) driver.findViewById(R.id.confirm_driver_confirm_button)).getChildAt(0).getVisibility());
        int finished = Collections.frequency(shade(), FINISHED);
        driver.findViewById(R.id.confirm_driver_confirm_button).performClick();
        Activity run = Screens.startOver(pickup, waitForActivity());
        assertTrue(run instanceof PassengerRunOrderActivity);
        assertEquals("Le chauffeur arrive dans", text(run, R.id.run_order_status));
        // The driver's car: plate, model and colour.
        String car = text(run.findViewById(R.id.run_order_driver_info_widget), R.id.two_sections_widget_info_line2);
        assertTrue(car, car.matches("SV\\d\\d [A-Z]{3} [^,]+, [A-Z][a-z]+"));
        // The countdown to the driver's arrival, with its unit, or "Near" once it is due.
        assertTrue(text(run, R.id.run_order_time), text(run, R.id.run_order_time).matches("\\d+ sec|\\d+m \\d+s|\\d+ min|Near"));
        if (total == null) {
            run.findViewById(R.id.run_order_trip_info).performClick();
            Activity details = Screens.startOver(run, waitForActivity());
            assertEquals("Granite City Taxis", text(details, R.id.trip_details_driver_info));
            assertEquals("£5 off your first ride", text(details, R.id.trip_details_coupon_text));
            // The phone calls the company, a permission the app declares.
            details.findViewById(R.id.trip_details_phone).performClick();
            assertEquals(Intent.ACTION_CALL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            assertTrue(List.of(RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.CALL_PHONE));
            details.findViewById(R.id.trip_details_close).performClick();
            Screens.closed(details);
            run.findViewById(R.id.run_order_cancel).performClick();
            Screens.click(ShadowDialog.getLatestDialog(), "A décidé de ne pas venir");
            Screens.closed(run);
            return name;
        }
        List<String> seen = new ArrayList<String>();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            shown.addAll(shade());
            idle();
            String status = text(run, R.id.run_order_status);
            if (!seen.contains(status)) seen.add(status);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The summary shows from the ride's payment on.
        assertEquals(List.of("Le chauffeur arrive dans", "Le chauffeur est arrivé", "En course", "Paiement"), seen);
        Activity summary = Screens.startOver(pickup, next);
        // The tariff's rate shows in its currency.
        assertEquals("Prix Mini 5 £", text(summary.findViewById(R.id.trip_summary_vehicle_class_widget), R.id.two_sections_widget_info_line1));
        assertTrue(text(summary, R.id.trip_summary_payment_failed), text(summary, R.id.trip_summary_payment_failed).isEmpty());
        assertTrue(text(summary, R.id.trip_summary_total_info_cost).contains(total));
        // The method the server charged, of the order's cash, terminal or card.
        assertEquals("Espèces", text(summary, R.id.trip_summary_payment_text));
        // It is closed once the shade tells the ride is finished.
        Screens.until(() -> Collections.frequency(shade(), FINISHED) > finished);
        summary.findViewById(R.id.trip_summary_button_primary).performClick();
        Screens.closed(summary);
        return name;
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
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
        Screens.until(() -> ((ListView) address.findViewById(R.id.pickup_address_hints)).getCount() > 0);
        address.findViewById(R.id.pickup_address_confirm).performClick();
        Screens.closed(address);
        Screens.until(() -> !Screens.texts(pickupLine).get(0).isEmpty());
        assertEquals("[Union Square, Guild Street 1, Aberdeen, United Kingdom]", Screens.texts(pickupLine).toString());
        Activity vehicle = Screens.chooseClass(pickup);
        assertEquals("[Classic, Business, Minivan]", vehicleClasses(vehicle).toString());
        Activity confirm = Screens.book(pickup, vehicle, 24 * 60);
        assertRowsOnScreen(confirm);
        List<String> shown = Screens.texts(confirm.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Union Square Guild Street 1, Aberdeen, United Kingdom")
                && shown.contains("Aberdeen Airport Dyce Drive, Aberdeen, United Kingdom"));
        confirm.findViewById(R.id.confirm_booking_coupon).performClick();
        Activity coupons = Screens.startOver(confirm, waitForActivity());
        Screens.until(() -> Screens.texts(coupons.getWindow().getDecorView()).contains("\u00a35 off your first ride"));
        coupons.onBackPressed();
        Screens.closed(coupons);
        confirmWithNotes(confirm, "Blue door");

        // The booked ride shows as sought for; it is cancelled before the second booking.
        Activity sought = Screens.startOver(pickup, waitForActivity());
        ((ViewGroup) sought.findViewById(R.id.confirm_booking_requesting_drivers_container)).findViewById(R.id.toolbar_cancel).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Yes");
        Screens.closed(sought);

        // The second pickup is where the map is moved to on the pickup address page.
        Activity moving = pickupAddressPage(pickup);
        for (int i = 0; i < 40; i++) {
            idle();
        }
        // The map is dragged down four times, a few hundred metres north.
        View map = PassengerPickupAddressActivity.getMap((PassengerPickupAddressActivity) moving);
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
        String moved = ((EditText) moving.findViewById(R.id.address_first_line)).getText().toString();
        moving.findViewById(R.id.pickup_address_confirm).performClick();
        Screens.closed(moving);
        confirm = Screens.book(pickup, Screens.chooseClass(pickup), 24 * 60);
        shown = Screens.texts(confirm.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(line -> line.endsWith(" " + moved)));
        confirmWithNotes(confirm, "Gate 2");

        List<OrderDetails> orders = new ArrayList<OrderDetails>();
        for (Order order : server.getOrders("+4915100000013")) orders.add(order.orderDetails);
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

    /** The confirm page's rows, both address lines and the Book button have a size and lie inside the window. */
    private static void assertRowsOnScreen(Activity confirm) {
        int window = confirm.getWindow().getDecorView().getHeight();
        View dropoff = confirm.findViewById(R.id.confirm_booking_dropoff_address);
        List<View> rows = new ArrayList<View>(List.of(dropoff, dropoff.findViewById(R.id.confirm_booking_address_line)));
        for (int id : new int[] {R.id.confirm_booking_pickup_address, R.id.confirm_booking_address_line, R.id.confirm_booking_pickup_time,
                R.id.confirm_booking_payment_methods, R.id.confirm_booking_vehicle_class, R.id.confirm_booking_coupon,
                R.id.confirm_booking_notes, R.id.confirm_booking_confirm_button}) {
            rows.add(confirm.findViewById(id));
        }
        for (View row : rows) {
            int[] at = new int[2];
            row.getLocationInWindow(at);
            assertTrue(row + " " + row.getWidth() + "x" + row.getHeight() + " at " + at[1], row.getWidth() > 0 && row.getHeight() > 0 && at[1] + row.getHeight() <= window);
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
        confirmAhead(confirm);
    }

    /** Books a ride ahead; the booked ride is told, and the page closes. */
    private static void confirmAhead(Activity confirm) throws Exception {
        Screens.confirmBooking(confirm);
        Dialog offer = ShadowDialog.getLatestDialog();
        Screens.until(() -> ShadowDialog.getLatestDialog() != offer);
        Screens.click(ShadowDialog.getLatestDialog(), "fr".equals(Locale.getDefault().getLanguage()) ? "Ok" : "OK");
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
