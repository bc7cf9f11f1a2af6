// Stand-in for Google Play services' API availability check (not served by any registry): the
// account services the sign-in stand-in runs on must be present.
package unnamed;

import android.content.Context;

public class PlayServicesAvailability {

    /** 0 when available; 1 (service missing) when the platform account service is absent. */
    public static int getStatus(Context context) {
        return context.getSystemService(Context.ACCOUNT_SERVICE) != null ? 0 : 1;
    }
}
