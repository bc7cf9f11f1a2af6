// Plain stand-in for the AdWords conversion tracking SDK: remembers which conversion ids are enabled.
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class ConversionTracker {
    static final Set<String> enabledIds = new HashSet<String>();

    public static void enable(Context context, String conversionId) {
        enabledIds.add(conversionId);
    }
}
