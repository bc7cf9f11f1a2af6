package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/** Requests to the stand-in server through a model, waited for on the main looper that delivers the replies. */
final class ServerCalls {

    /** Runs the main looper for up to 10 s until the condition holds, and asserts that it does. */
    static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.call());
    }

    static Message call(OrderModel model, Message message) throws Exception {
        Request request = model.request(message);
        await(request::isDone);
        return request.getNow();
    }

    /** Confirms each driver the server puts to the passenger, as the confirm-driver page does: the order goes back Started. */
    static void confirmDrivers(OrderModel model) {
        model.addTripListener(new TripEventAdapter() {
            @Override
            public void onTripStatusChanged(Trip trip) {
                if (trip.getStatus() == OrderStatus.Confirm) {
                    Order change = new Order();
                    change.passengerCompanyId = trip.getOrder().passengerCompanyId;
                    change.orderId = trip.getId();
                    change.orderDetails = trip.getDetails();
                    change.orderLog = trip.getOrder().orderLog;
                    change.type = trip.getCarType();
                    change.orderStatus = OrderStatus.Started;
                    model.request(change);
                }
            }
        });
    }
}
