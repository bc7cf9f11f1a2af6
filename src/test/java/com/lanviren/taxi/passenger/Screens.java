package com.lanviren.taxi.passenger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.SmsCodeActivity;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerLauncherActivity;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kankan.wheel.widget.WheelView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import standin.DispatchServer;

/** Drives the app's screens as a user does: each screen it opens is started in turn. */
public final class Screens {
    private static final Map<Activity, ActivityController<?>> controllers = new WeakHashMap<Activity, ActivityController<?>>();
    /** Each screen opened over another, with the one below it. */
    private static final Map<Activity, Activity> below = new HashMap<>();
    /** Whether the last booking was offered to add a card first. */
    public static boolean cardOffered;
    /** The lines the stand-in server has logged since it started. */
    private static final List<String> serverLog = new CopyOnWriteArrayList<>();

    /** System.out, keeping each line for signIns. */
    private static final class ServerLogStream extends PrintStream {
        ServerLogStream() {
            super(System.out, true);
        }

        @Override
        public void println(String line) {
            serverLog.add(line);
            super.println(line);
        }
    }

    /** Starts the app from its launcher, enters a German phone number and asks for a code; returns the code screen. */
    public static SmsCodeActivity requestCode(String phone) throws Exception {
        return requestCode(launch(), phone);
    }

    /** On the sign-in screen, enters a German phone number and asks for a code; returns the code screen. */
    public static SmsCodeActivity requestCode(Activity auth, String phone) throws Exception {
        ((EditText) auth.findViewById(R.id.phoneEdit)).setText(phone.substring(3));
        auth.findViewById(R.id.register_country_code_button).performClick();
        Screens.<RegionPickerActivity>start(waitForActivity()).getCallback().onRegionClicked("DE");
        idle();
        auth.findViewById(R.id.phone_signin_ok).performClick();
        return start(waitForActivity());
    }

    /** Starts the app from its launcher; returns the first screen it opens. */
    public static Activity launch() throws Exception {
        below.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The Facebook SDK binds Play services' advertising id service, which this host does not have.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), PassengerLauncherActivity.class);
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        return start(waitForActivity());
    }

    /**
     * Ends the app's process as the system does: its connection closes and what it held in memory
     * is gone, while stored settings stay; the app is created anew, as in a new process.
     */
    public static void newProcess() throws InterruptedException {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        app.getProcessorAccess().getProcessor().getConnectionManager().getMessageBus().close();
        idle();
        shadowOf(app).clearNextStartedActivities();
        app.onCreate();
    }

    public static void enterCode(SmsCodeActivity codePage, String code) {
        ((EditText) codePage.findViewById(R.id.sms_code_edit)).setText(code);
        codePage.findViewById(R.id.sms_code_action).performClick();
    }

    public static <T extends Activity> T start(Intent intent) throws Exception {
        return Screens.<T>open(intent).get();
    }

    /** Starts the screen and returns its controller, to stop it while another page covers it and start it again. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) throws Exception {
        assertNotNull("no screen was opened", intent);
        ActivityController<T> screen = (ActivityController<T>) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        controllers.put(screen.get(), screen);
        return screen;
    }

    /** Starts the screen the app opens over under, which stops as on a device until the new one closes. */
    public static <T extends Activity> T startOver(Activity under, Intent intent) throws Exception {
        controllers.get(under).pause();
        T top = start(intent);
        controllers.get(under).stop();
        below.put(top, under);
        return top;
    }

    /** The screen on top closes itself after its answer. */
    public static void closed(Activity top) throws InterruptedException {
        for (int i = 0; i < 40 && !top.isFinishing(); i++) {
            idle();
        }
        assertTrue(top.getClass().getSimpleName() + " stays open", top.isFinishing());
        resumeBelowClosed();
    }

    /** Screens opened over others that have closed go, and the ones below them resume. */
    private static void resumeBelowClosed() {
        for (Activity top : new ArrayList<>(below.keySet())) {
            if (top.isFinishing()) {
                ActivityController<?> closed = controllers.remove(top).pause();
                controllers.get(below.remove(top)).restart().resume();
                closed.stop().destroy();
            }
        }
    }

    /** The controller of a screen started here. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controllerOf(T screen) {
        return (ActivityController<T>) controllers.get(screen);
    }

    /** The next screen the app opens within 10 s, or null. */
    public static Intent waitForActivity() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            resumeBelowClosed();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Runs the main looper, while the server answers, until the condition holds (10 s at most); asserts it does. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper 50 ms ahead while the server answers. */
    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }

    /** A server whose rides move on a step every stepMillis. */
    public static DispatchServer startServer(long stepMillis) {
        System.setProperty("standin.stepMillis", String.valueOf(stepMillis));
        serverLog.clear();
        // Each Robolectric sandbox has its own copy of this class: the newest starter's stream takes the lines.
        if (!(System.out instanceof ServerLogStream)) {
            System.setOut(new ServerLogStream());
        }
        DispatchServer server = DispatchServer.start(0);
        System.setProperty("app.serverUrls", server.getUrl());
        System.setProperty("app.apiBase", server.getUrl());
        return server;
    }

    /** The sign-ins the stand-in server has logged for the passenger with this phone. */
    public static int signIns(String phone) {
        int signIns = 0;
        for (String line : serverLog) {
            if (line.startsWith("[standin] Signed in " + phone + " ")) {
                signIns++;
            }
        }
        return signIns;
    }

    /** The device's location service reports a fix at Aberdeen's railway station. */
    public static void locate() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(57.1437);
        fix.setLongitude(-2.0981);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** From the pickup screen at the device's location to the confirm screen, with a drop-off found by name. */
    public static Activity book(Activity pickup) throws Exception {
        locate();
        return book(pickup, chooseClass(pickup), 0);
    }

    /** Sets the pickup once it can be set; returns the vehicle class screen that opens. */
    public static Activity chooseClass(Activity pickup) throws Exception {
        until(() -> pickup.findViewById(R.id.pickup_location_set_pickup).isEnabled());
        pickup.findViewById(R.id.pickup_location_set_pickup).performClick();
        return startOver(pickup, waitForActivity());
    }

    /**
     * From the vehicle class screen to the confirm screen: the first class, now (0) or that many
     * minutes ahead, and a drop-off found by name.
     */
    public static Activity book(Activity pickup, Activity vehicle, int minutesAhead) throws Exception {
        ((ListView) vehicle.findViewById(R.id.select_vehicle_class_list)).performItemClick(null, 0, 0);
        closed(vehicle);
        Activity time = startOver(pickup, waitForActivity());
        if (minutesAhead > 0) {
            Calendar now = Calendar.getInstance(), at = Calendar.getInstance();
            at.add(Calendar.MINUTE, minutesAhead);
            ((WheelView) time.findViewById(R.id.pickup_time_day_wheel)).setCurrentItem(at.get(Calendar.DATE) == now.get(Calendar.DATE) ? 0 : 1, false);
            ((WheelView) time.findViewById(R.id.pickup_time_hour_wheel)).setCurrentItem(at.get(Calendar.HOUR_OF_DAY), false);
            ((WheelView) time.findViewById(R.id.pickup_time_minute_wheel)).setCurrentItem(at.get(Calendar.MINUTE), false);
            time.findViewById(R.id.pickup_time_book_button).performClick();
        } else {
            time.findViewById(R.id.pickup_time_asap_button).performClick();
        }
        closed(time);
        // Without a saved card the wallet offers to add one first; it is passed over.
        Intent next = waitForActivity();
        cardOffered = next.getComponent().getClassName().endsWith("AddCreditCardActivity");
        if (cardOffered) {
            Activity card = startOver(pickup, next);
            card.onBackPressed();
            closed(card);
            next = waitForActivity();
        }
        Activity confirm = startOver(pickup, next);
        confirm.findViewById(R.id.confirm_booking_add_dropoff).performClick();
        Activity dropoff = startOver(confirm, waitForActivity());
        EditText address = (EditText) dropoff.findViewById(R.id.address_first_line);
        address.requestFocus();
        address.setText("Airport");
        ListView hints = (ListView) dropoff.findViewById(R.id.base_edit_address_list_hints);
        until(() -> hints.getCount() > 0);
        hints.performItemClick(null, 0, 0);
        idle();
        dropoff.onOptionsItemSelected(new RoboMenuItem(R.id.edit_address_button_ok));
        closed(dropoff);
        // The drop-off is shown and the trip estimated with it.
        View dropoffRow = confirm.findViewById(R.id.confirm_booking_dropoff_address);
        until(() -> !texts(dropoffRow.findViewById(R.id.confirm_booking_address_line)).get(0).isEmpty()
                && !texts(confirm.findViewById(R.id.confirm_booking_trip_info)).toString().equals("[]"));
        return confirm;
    }

    /** Starts the app, signs a new passenger in with the code the server sent and names them. */
    public static Activity signIn(DispatchServer server, String phone) throws Exception {
        return signIn(server, launch(), phone);
    }

    /** On the sign-in screen, signs a new passenger in with the code the server sent and names them. */
    public static Activity signIn(DispatchServer server, Activity auth, String phone) throws Exception {
        enterCode(requestCode(auth, phone), server.getIssuedCode(phone));
        Activity profile = start(waitForActivity());
        ((EditText) profile.findViewById(R.id.edit_info_edit_name)).setText("Ann Rider");
        ((EditText) profile.findViewById(R.id.edit_info_edit_email)).setText("ann" + phone.substring(1) + "@example.com");
        profile.findViewById(R.id.edit_info_ok).performClick();
        // Saving the profile checks the phone once more.
        enterCode(Screens.<SmsCodeActivity>start(waitForActivity()), server.getIssuedCode(phone));
        return start(waitForActivity());
    }

    /** The texts of the text views under root, in drawing order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Books on the confirm screen. Where cards are among the order's methods and the passenger has
     * none at some service of the zone, the offer to add one first is skipped (in English or French).
     */
    public static void confirmBooking(Activity confirm) {
        Dialog before = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_booking_confirm_button).performClick();
        if (ShadowDialog.getLatestDialog() != before) {
            click(ShadowDialog.getLatestDialog(), "fr".equals(Locale.getDefault().getLanguage()) ? "Passer" : "Skip");
        }
    }

    public static void click(Dialog dialog, String text) {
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
