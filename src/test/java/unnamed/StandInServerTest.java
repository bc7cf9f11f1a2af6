package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerCalls.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URI;
import java.util.ArrayList;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.DispatchServer;

/** The app's connection code (MessageBus, WebSocketConnector, OrderModel) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInServerTest {
    private static final String PHONE = "+441224000001";
    private DispatchServer server;
    private OrderModel model;
    private ConnectionManager connection;

    @Before
    public void connect() throws Exception {
        System.setProperty("standin.stepMillis", "150");
        String url = System.getProperty("app.serverUrls");
        server = DispatchServer.start(url == null ? 0 : URI.create(url).getPort());
        System.setProperty("app.serverUrls", server.getUrl());
        PreferenceStore store = new PreferencesStorage(RuntimeEnvironment.getApplication());
        model = new OrderModel("taxi");
        connection = new ConnectionManager(store, model, "test");
        connection.setMessageBus(new MessageBus(store, new MainThreadHandler(), new WebSocketConnector(), new ProtocolRegistry(), connection));
        await(() -> connection.isConnected());
    }

    @After
    public void disconnect() {
        connection.getMessageBus().close();
    }

    @AfterClass
    public static void stopServer() {
        DispatchServer.stop();
    }


    private Message call(Message message) throws Exception {
        return ServerCalls.call(model, message);
    }

    private static Segment at(double lat, double lon) {
        return new Segment(new Location2(lat, lon, 0), null);
    }

    @Test
    public void signInWithSmsCodeThenRideToCompletion() throws Exception {
        AuthenticationPasswordRequest verify = new AuthenticationPasswordRequest(PHONE);
        assertEquals(VerificationStatus.Sent, ((VerificationReply) call(verify)).status);
        PassengerUpdateRequest signIn = new PassengerUpdateRequest();
        signIn.passenger = new PassengerBase();
        signIn.passenger.phone = PHONE;
        signIn.code = "x";
        assertEquals(UpdateResult.WrongPhoneCode, ((PassengerUpdateReply) call(signIn)).result);
        signIn.code = server.getIssuedCode(PHONE);
        PassengerUpdateReply reply = (PassengerUpdateReply) call(signIn);
        assertEquals(UpdateResult.Updated, reply.result);
        assertNotNull(reply.credentials);
        await(() -> model.getUserProfile() != null);
        assertEquals(PHONE, model.getUserProfile().phone);

        final Trip[] finished = new Trip[1];
        model.addTripListener(new TripEventAdapter() {
            @Override
            public void onTripFinished(Trip trip) {
                finished[0] = trip;
            }
        });
        ServerCalls.confirmDrivers(model);
        OrderDetails details = new OrderDetails();
        details.addWaypoint(at(57.1437, -2.0981));
        details.addWaypoint(at(57.2019, -2.1978));
        model.search(details);
        // Refused at once until the server has answered the search.
        AsyncFuture<Boolean> created = model.createOrder(new ArrayList<Driver>(), Measurement.Metric);
        for (int i = 0; created.isDone() && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            created = model.createOrder(new ArrayList<Driver>(), Measurement.Metric);
        }
        await(created::isDone);
        assertTrue(created.getNow());
        await(() -> finished[0] != null && finished[0].getStatus() == OrderStatus.FinishedPaid);
        Order order = finished[0].getOrder();
        assertEquals(OrderStatus.FinishedPaid, order.orderStatus);
        assertEquals(order.estimation.cost.value, order.tripSummary.totalCost.value);
        assertTrue(order.orderLog.events.size() >= 5);

        // A new session signed in by the credentials gets the past ride with its driver.
        disconnect();
        connect();
        PassengerUpdateRequest again = new PassengerUpdateRequest();
        again.token = reply.credentials;
        assertEquals(UpdateResult.Updated, ((PassengerUpdateReply) call(again)).result);
        await(() -> model.getTrips().find(order.orderId) != null && model.getTrips().find(order.orderId).getDriver().getDriverName() != null);
    }

    @Test
    public void malformedMessageIsAnsweredWithServerError() throws Exception {
        Message truncated = new Message() {
            @Override
            public void writeTo(ProtoWriter writer, boolean flat, Class base) {
                writer.writeInt(1, 263);
                writer.writeRaw(new byte[]{0x12, 0x05});
            }
        };
        assertTrue(call(truncated) instanceof ServerError);
    }
}
