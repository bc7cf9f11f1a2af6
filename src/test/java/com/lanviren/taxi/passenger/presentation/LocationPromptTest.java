package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.DispatchServer;

/** The pickup screen with the device's location services off. */
@RunWith(RobolectricTestRunner.class)
public class LocationPromptTest {

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void locationOffIsToldAndItsSettingsOpen() throws Exception {
        DispatchServer server = Screens.startServer(300);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Activity pickup = Screens.signIn(server, "+4915100000014");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        List<String> texts = Screens.texts(prompt.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Location services are off"));
        assertTrue(texts.toString(), texts.contains("Turn on location services so the driver can find you.\nOpen Settings → Location and turn it on."));
        Screens.click(prompt, "Settings");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        // In the settings location is turned on; back on the pickup page, the next fix is the pickup.
        ActivityController<Activity> page = Screens.controllerOf(pickup);
        page.pause().stop();
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        page.restart().resume();
        Screens.locate();
        View pickupLine = pickup.findViewById(R.id.pickup_location_address);
        for (int i = 0; i < 60 && !pickup.findViewById(R.id.pickup_location_set_pickup).isEnabled(); i++) {
            Screens.idle();
        }
        assertTrue(pickup.findViewById(R.id.pickup_location_set_pickup).isEnabled());
        assertTrue(Screens.texts(pickupLine).toString(), !Screens.texts(pickupLine).get(0).isEmpty());
    }
}
