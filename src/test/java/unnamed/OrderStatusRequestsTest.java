package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderStatusRequestsTest {
    private final OrderModel model = new OrderModel("test");
    private final Processor<OrderModel, OrderProcessor> processor = new ProcessorHolder<>(new ProcessorConfig<OrderModel, OrderProcessor>() {
        public List<Module<OrderModel, OrderProcessor>> getModules() { return Collections.emptyList(); }
        public AppComponents getSettings() { return new AppEnvironment(RuntimeEnvironment.getApplication(), "android/passenger"); }
        public OrderModel getActor() { return model; }
        public ControllerFactory<OrderModel, OrderProcessor> getStorage() { return null; }
        public ExtensionRegistry getMessageBusFactory() { return new ProtocolRegistry(); }
    }).acquire(this);

    /** The stand-in server's rule: the passenger may only cancel, and the order comes back as it then stands. */
    private void serverAcceptsCancelling() {
        model.attach(new Connection() {
            public String getName() { return "test"; }
            public boolean send(Message message) { return true; }
            public void sendRequest(Request request) {
                Order change = (Order) request.message;
                request.complete(change.orderStatus.code < 0 ? order(change.orderStatus) : new ServerError());
            }
            public void ping() { }
            public void setHandlerNames(List<String> names) { }
            public void close() { }
        });
    }

    private static Order order(OrderStatus status) {
        Order order = new Order();
        order.orderId = new EntityId(7);
        order.orderStatus = status;
        return order;
    }

    @Test
    public void cancellingABookingCancelsTheTrip() {
        serverAcceptsCancelling();
        model.onMessageWithMetadata(order(OrderStatus.Assigned), null, null);
        Trip trip = model.getTrips().find(new EntityId(7));
        assertTrue(OrderStatusRequests.change(trip, OrderStatus.CancelledDecidedNotToGo, processor).getNow().confirmed);
        assertEquals(OrderStatus.CancelledDecidedNotToGo, model.getTrips().find(new EntityId(7)).getStatus());
    }

    @Test
    public void aRefusedChangeLeavesTheTrip() {
        serverAcceptsCancelling();
        model.onMessageWithMetadata(order(OrderStatus.Assigned), null, null);
        Trip trip = model.getTrips().find(new EntityId(7));
        assertFalse(OrderStatusRequests.update(trip, OrderStatus.FinishedPaid, processor).getNow().success);
        assertEquals(OrderStatus.Assigned, model.getTrips().find(new EntityId(7)).getStatus());
    }
}
