package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.start;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.widget.TextView;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.DispatchServer;

/** The ride screen's texts come from the string set of the device's language. */
@RunWith(RobolectricTestRunner.class)
public class RideTextsTest {

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    /** Books a ride as a new passenger, confirms the driver and returns the ride screen the app opens. */
    private static Activity rideScreen(String phone) throws Exception {
        Activity confirm = Screens.book(Screens.signIn(Screens.startServer(1000), phone));
        Screens.confirmBooking(confirm);
        Activity screen = confirm;
        while (!(screen instanceof PassengerRunOrderActivity)) {
            screen = start(waitForActivity());
            if (screen instanceof PassengerConfirmDriverActivity) {
                screen.findViewById(R.id.confirm_driver_confirm_button).performClick();
            }
        }
        idle();
        return screen;
    }

    @Test
    public void rideScreenShowsTheTimeWithItsUnit() throws Exception {
        Activity ride = rideScreen("+4915100000021");
        String time = ((TextView) ride.findViewById(R.id.run_order_time)).getText().toString();
        assertTrue(time, time.matches("\\d+ sec|\\d+m \\d+s|\\d+ min"));
    }

    @Test
    @Config(qualifiers = "fr")
    public void rideScreenStatusFollowsTheDevicesLanguage() throws Exception {
        TextView status = rideScreen("+4915100000022").findViewById(R.id.run_order_status);
        // The screen opens as the driver sets off; the ride starts two steps later.
        for (int i = 0; i < 200 && !"En course".contentEquals(status.getText()); i++) {
            idle();
        }
        assertEquals("En course", status.getText().toString());
    }
}
