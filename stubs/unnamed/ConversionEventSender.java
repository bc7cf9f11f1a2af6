// Plain stand-in for the AdWords conversion reporter: logs the report of an enabled conversion id.
package unnamed;

import android.content.Context;

public class ConversionEventSender {
    private static final Logger log = LoggerFactory.getLogger(ConversionEventSender.class);

    public static void report(Context context, String conversionId, String label, String value, boolean repeatable) {
        if (ConversionTracker.enabledIds.contains(conversionId)) {
            log.info("Conversion " + conversionId + "/" + label + " value " + value + " repeatable=" + repeatable);
        }
    }
}
