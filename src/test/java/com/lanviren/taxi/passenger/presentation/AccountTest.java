package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.AuthActivity;
import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DispatchServer;

/** The passenger's account from the app's start: returning starts, reconnects, sign-out and profile saves. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void returningPassengerStartsSignedInInANewProcess() throws Exception {
        DispatchServer server = Screens.startServer(300);
        Screens.signIn(server, "+4915100000021");
        Screens.newProcess();
        Activity pickup = Screens.launch();
        assertTrue(pickup.toString(), pickup instanceof PassengerPickupLocationActivity);
        assertEquals("Ann Rider", ((TextView) pickup.findViewById(R.id.sidemenu_profile_name)).getText().toString());
        // No profile page follows.
        assertNull(waitForActivity());
    }

    @Test
    public void credentialsTheServerRefusesLeadToSignIn() throws Exception {
        DispatchServer server = Screens.startServer(300);
        Screens.signIn(server, "+4915100000022");
        Screens.newProcess();
        // The server starts again on the same address, knowing no passenger.
        int port = server.getPort();
        DispatchServer.stop();
        DispatchServer.start(port);
        assertTrue(Screens.launch() instanceof AuthActivity);
    }
}
