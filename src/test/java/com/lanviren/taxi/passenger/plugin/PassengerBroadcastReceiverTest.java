package com.lanviren.taxi.passenger.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.gcm.GcmDelivery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PassengerBroadcastReceiverTest {

    @Test
    public void pushMessageIsHandedToNotificationService() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle data = new Bundle();
        data.putString("message", "Your driver has arrived");
        GcmDelivery.deliver(app, "sender-1", data);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PassengerNotificationService.class.getName(), started.getComponent().getClassName());
        assertEquals("Your driver has arrived", started.getStringExtra("message"));
    }
}
