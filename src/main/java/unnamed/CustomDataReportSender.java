/*
 * ACRA HTTP sender that puts a key = value text, built from the environment's report data, into
 * each crash report's CUSTOM_DATA field before sending it.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.android.application.App;

import java.util.Map;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.HttpSender;
import org.acra.sender.ReportSenderException;

public class CustomDataReportSender extends HttpSender {

    final App app;
    final AppEnvironment customDataProvider;

    public CustomDataReportSender(App app, Method method, Type type, String formUri, Map mapping, AppEnvironment customDataProvider) {
        super(method, type, formUri, mapping);
        this.app = app;
        this.customDataProvider = customDataProvider;
    }

    @Override
    public void send(CrashReportData report) throws ReportSenderException {

        String customDataString = formatCustomData(customDataProvider.getReportData());

        // If formatting failed even after dropping TAXI_LOG, the report goes out without custom
        // data.
        if (customDataString != null)
            report.put(ReportField.CUSTOM_DATA, customDataString);

        super.send(report);
    }

    private String formatCustomData(Map<String, String> customData) {
        String customDataString = null;
        try {
            StringBuilder sb = new StringBuilder();
            for (String key : customData.keySet()) {
                String value = customData.get(key);
                // Each entry becomes one line; newlines inside a value become a literal
                // backslash-n so an entry stays on one line, and a null value is written as null.
                sb.append(key).append(" = ").append(value != null ? value.replaceAll("\n", "\\\\n") : value).append("\n");
            }
            customDataString = sb.toString();
        } catch (OutOfMemoryError ex) {
            // On running out of memory the TAXI_LOG entry is removed from the given map and
            // formatting is retried; with no such entry the result is null.
            if (customData.remove("TAXI_LOG") != null)
                customDataString = formatCustomData(customData);
        }
        return customDataString;
    }
}
