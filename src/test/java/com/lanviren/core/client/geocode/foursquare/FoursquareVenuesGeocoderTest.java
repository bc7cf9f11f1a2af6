package com.lanviren.core.client.geocode.foursquare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.DispatchServer;
import unnamed.Address;
import unnamed.AsyncFuture;
import unnamed.AsyncTaskRunner;
import unnamed.HttpRequesterImpl;
import unnamed.LatLng2;

/** The geocoder's fixed outside host gives way to the setting app.apiBase: the stand-in server answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoursquareVenuesGeocoderTest {

    @AfterClass
    public static void stopServer() {
        System.clearProperty("app.apiBase");
        DispatchServer.stop();
    }

    @Test
    public void nearestVenueComesFromTheApiBase() throws Exception {
        System.setProperty("app.apiBase", DispatchServer.start(0).getUrl());
        FoursquareVenuesGeocoder geocoder = new FoursquareVenuesGeocoder(new HttpRequesterImpl(new AsyncTaskRunner()));
        AsyncFuture<Address> address = geocoder.search(new LatLng2(57.1496, -2.0964), null);
        for (int i = 0; i < 400 && !address.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("Marischal College", address.getNow().name);
    }
}
