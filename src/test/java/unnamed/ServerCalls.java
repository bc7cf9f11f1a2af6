package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import standin.DispatchServer;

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

    /** Signs the phone in with the code the server sent it. */
    static void signIn(DispatchServer server, OrderModel model, String phone) throws Exception {
        call(model, new AuthenticationPasswordRequest(phone));
        PassengerUpdateRequest request = new PassengerUpdateRequest();
        request.passenger = new PassengerBase();
        request.passenger.phone = phone;
        request.code = server.getIssuedCode(phone);
        call(model, request);
    }
}
