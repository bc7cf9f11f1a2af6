package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.plugin.PassengerNotificationService;
import com.lanviren.taxi.passenger.presentation.PassengerConfirmDriverActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.DispatchServer;

/** The notifications a booked ride shows, from the service the app starts for it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceControllerTest {

    @After
    public void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void bookedRideShowsEachStepInOrder() throws Exception {
        DispatchServer server = Screens.startServer(1000);
        Activity confirm = Screens.book(Screens.signIn(server, "+4915100000021"));
        Screens.confirmBooking(confirm);
        // The passenger confirms the driver the app puts to them and puts the phone away: the
        // ride's other screens stay unopened, its notifications tell each step.

        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager manager = shadowOf(app.getSystemService(NotificationManager.class));
        String finished = app.getString(R.string.Notification_Title_OrderFinished);
        List<String> seen = new ArrayList<String>();
        Map<Integer, String> shown = new HashMap<Integer, String>();
        ServiceController<PassengerNotificationService> service = null;
        for (int i = 0; i < 600 && !seen.contains(finished); i++) {
            Screens.idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && started.getComponent().getClassName().equals(PassengerNotificationService.class.getName())) {
                service = service == null ? Robolectric.buildService(PassengerNotificationService.class, started).create() : service.withIntent(started);
                service.startCommand(0, i);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(PassengerConfirmDriverActivity.class.getName())) {
                Screens.startOver(confirm, next).findViewById(R.id.confirm_driver_confirm_button).performClick();
            }
            // The ongoing notification (id 1) changes in place; each alert takes a new id.
            for (int id = 1; id < 20; id++) {
                Notification n = manager.getNotification(id);
                String title = n == null ? null : String.valueOf(shadowOf(n).getContentTitle());
                if (title != null && !title.equals(shown.put(id, title))) {
                    seen.add(title);
                }
                // Connected all along: the ongoing notification shows an online icon.
                if (id == 1 && n != null) {
                    assertTrue(title, n.icon == R.drawable.ic_notification_normal || n.icon == R.drawable.ic_notification_attention);
                }
            }
        }
        // A ride now goes from its search to the driver's confirmation, and is paid (the order offers cards) before it finishes.
        assertEquals(Arrays.asList(app.getString(R.string.Notification_Title_OrderDriverSearching),
                app.getString(R.string.Notification_Title_OrderConfirm),
                app.getString(R.string.Notification_Title_OrderStarted),
                app.getString(R.string.Notification_Title_OrderArrived),
                app.getString(R.string.Notification_Title_OrderTransferring),
                app.getString(R.string.Notification_Title_OrderPayment),
                finished), seen);
    }
}
