package com.lanviren.taxi.passenger.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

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
        // Slow steps: the ride is still looking for a driver when the push comes.
        DispatchServer server = Screens.startServer(60000);
        Activity confirm = Screens.book(Screens.signIn(server, "+4915100000024"));
        Screens.confirmBooking(confirm);
        for (int i = 0; i < 100 && server.getOrders("+4915100000024").isEmpty(); i++) {
            Screens.idle();
        }
        Application app = RuntimeEnvironment.getApplication();
        Screens.newProcess();
        shadowOf(app).clearStartedServices();

        Bundle data = new Bundle();
        data.putString("message", "Looking for a driver");
        GcmDelivery.deliver(app, "sender-1", data);
        Screens.idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PassengerNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(PassengerNotificationService.class, started).create().startCommand(0, 1);
        // The passenger opens the app while the service starts.
        Screens.launch();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        CharSequence title = null;
        for (int i = 0; i < 100 && title == null; i++) {
            Screens.idle();
            Notification ongoing = shadowOf(manager).getNotification(1);
            title = ongoing == null ? null : shadowOf(ongoing).getContentTitle();
        }
        assertEquals(app.getString(R.string.Notification_Title_OrderDriverSearching), String.valueOf(title));
        // The stored credentials signed in once, after the sign-in with a code.
        assertEquals(2, Screens.signIns("+4915100000024"));
    }
}
