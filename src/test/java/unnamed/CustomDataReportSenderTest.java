package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lanviren.taxi.passenger.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DispatchServer;

/** A crash of the app's main thread reaches the server's crash log address with the app's recent log. */
@RunWith(RobolectricTestRunner.class)
public class CustomDataReportSenderTest {
    private static DispatchServer server;

    /** Before the app starts: it takes the crash log address from its server setting then. */
    @BeforeClass
    public static void startServer() {
        server = Screens.startServer(300);
    }

    @AfterClass
    public static void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void crashAfterTheAppHasLoggedReachesServerWithThatLog() throws Exception {
        Screens.requestCode("+4915100000023");
        Thread main = Looper.getMainLooper().getThread();
        main.getUncaughtExceptionHandler().uncaughtException(main, new IllegalStateException("boom"));
        String body = "";
        // Error-level log entries are reported too; the crash's report is the one with its trace.
        for (int i = 0; i < 100 && !body.contains("boom"); i++) {
            Screens.idle();
            for (String report : server.getCrashReports()) {
                body = report.contains("boom") ? report : body;
            }
        }
        // The log's line as the app wrote it on connecting, in the report's JSON.
        String connecting = "MessageBus: Connecting to " + server.getUrl().replaceFirst("^http", "ws").replace("/", "\\/");
        assertTrue(body, body.contains("boom") && body.contains("\"TAXI_LOG\":\"[") && body.contains(connecting));
    }
}
