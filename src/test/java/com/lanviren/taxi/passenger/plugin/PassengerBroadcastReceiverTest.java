package com.lanviren.taxi.passenger.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.gcm.GcmDelivery;
import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.DispatchServer;

/** A push message reaching the app in a new process shows the passenger's current ride and signs in once. */
@RunWith(RobolectricTestRunner.class)
public class PassengerBroadcastReceiverTest {

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void pushInANewProcessShowsTheCurrentRide() throws Exception {
        // Slow steps: the confirmed driver is still on the way when the push comes.
        DispatchServer server = Screens.startServer(5000);
        Activity pickup = Screens.signIn(server, "+4915100000024");
        Screens.confirmBooking(Screens.book(pickup));
        // The driver is assigned a slow step after the order.
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity driver = Screens.startOver(pickup, Screens.waitForActivity());
        String name = ((TextView) driver.findViewById(R.id.confirm_driver_name)).getText().toString();
        driver.findViewById(R.id.confirm_driver_confirm_button).performClick();
        Screens.startOver(pickup, Screens.waitForActivity());
        Application app = RuntimeEnvironment.getApplication();
        Screens.newProcess();
        shadowOf(app).clearStartedServices();

        Bundle data = new Bundle();
        data.putString("message", "Driver on the way");
        GcmDelivery.deliver(app, "sender-1", data);
        Screens.idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PassengerNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(PassengerNotificationService.class, started).create().startCommand(0, 1);
        // The passenger opens the app while the service starts.
        Screens.launch();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification ongoing = null;
        for (int i = 0; i < 100 && ongoing == null; i++) {
            Screens.idle();
            ongoing = shadowOf(manager).getNotification(1);
        }
        // It names the driver.
        assertEquals(app.getString(R.string.Notification_Title_OrderStarted), String.valueOf(shadowOf(ongoing).getContentTitle()));
        String text = String.valueOf(shadowOf(ongoing).getContentText());
        assertTrue(text, text.matches(name + " arrives in \\d+ min"));
        // The stored credentials signed in once, after the sign-in with a code.
        assertEquals(2, Screens.signIns("+4915100000024"));
    }
}
