package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.net.URI;
import java.util.HashMap;
import java.util.List;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.HttpSender;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.DispatchServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomDataReportSenderTest {

    @AfterClass
    public static void stopServer() {
        DispatchServer.stop();
    }

    @Test
    public void crashReportReachesServerWithTheAppLog() throws Exception {
        String url = System.getProperty("app.serverUrls");
        DispatchServer server = DispatchServer.start(url == null ? 0 : URI.create(url).getPort());
        AppEnvironment settings = new AppEnvironment(RuntimeEnvironment.getApplication(), "android/passenger");
        settings.getErrorReporter().log(LogLevel.INFO_LEVEL, "Order", "Order 7 created", null);
        CrashReportData report = new CrashReportData();
        report.put(ReportField.STACK_TRACE, "java.lang.IllegalStateException: boom");

        new CustomDataReportSender(null, HttpSender.Method.POST, HttpSender.Type.JSON,
                server.getUrl() + "api/log/" + settings.getAppId(), new HashMap<String, String>(), settings).send(report);

        List<String> received = server.getCrashReports();
        String body = received.get(received.size() - 1);
        assertTrue(body, body.contains("boom") && body.contains("\"TAXI_LOG\":\"") && body.contains("Order 7 created"));
    }
}
