package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ServerCalls.await;
import static unnamed.ServerCalls.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.lanviren.taxi.passenger.PassengerApp;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.plugin.PassengerNotificationService;

import java.net.URI;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.DispatchServer;

/** PassengerApp's notification module and service, fed by the stand-in server's order events. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceControllerTest {
    private static final String PHONE = "+441224000002";
    private static DispatchServer server;

    @BeforeClass
    public static void startServer() {
        System.setProperty("standin.stepMillis", "300");
        String url = System.getProperty("app.serverUrls");
        server = DispatchServer.start(url == null ? 0 : URI.create(url).getPort());
        System.setProperty("app.serverUrls", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        DispatchServer.stop();
    }



    @Test
    public void rideEventsFromServerEndInFinishedNotification() throws Exception {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        Processor<OrderModel, OrderProcessor> processor = app.getProcessorAccess().acquire(this);
        OrderModel model = processor.getActor();
        await(() -> processor.getConnectionManager().isConnected());
        signIn(server, model, PHONE);
        await(() -> model.getUserProfile() != null);

        ServerCalls.confirmDrivers(model);
        OrderDetails details = new OrderDetails();
        details.addWaypoint(new Segment(new Location2(57.1437, -2.0981, 0), null));
        details.addWaypoint(new Segment(new Location2(57.2019, -2.1978, 0), null));
        model.search(details);
        // Refused at once until the server has answered the search.
        for (int i = 0; model.createOrder(new ArrayList<Driver>(), Measurement.Metric).isDone() && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PassengerNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(PassengerNotificationService.class, started).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        String finished = app.getString(R.string.Notification_Title_OrderFinished);
        await(() -> {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                if (finished.equals(shadowOf(n).getContentTitle())) return true;
            }
            return false;
        });
    }
}
