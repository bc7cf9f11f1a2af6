// Stand-in for Google Play services' availability utility (not served by any registry): this app
// ships the stand-ins in stubs/ in place of Play services, so they are available when the device
// has the platform services they run on (location and accounts).
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class PlayServicesChecker {

    /** 0 when available; 1 (service missing) when the platform location service is absent. */
    public static int getStatus(Context context) {
        return context.getSystemService(Context.LOCATION_SERVICE) != null ? 0 : 1;
    }

    /** Missing (1), update required (2), disabled (3) and invalid (9) can be fixed by the user. */
    public static boolean isRecoverable(int status) {
        return status == 1 || status == 2 || status == 3 || status == 9;
    }

    public static String getStatusText(int status) {
        switch (status) {
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 9: return "SERVICE_INVALID";
            default: return "UNKNOWN_ERROR_CODE(" + status + ")";
        }
    }

    public static Dialog createErrorDialog(int status, Activity activity, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        return new AlertDialog.Builder(activity).setMessage(getStatusText(status)).setOnCancelListener(cancelListener).create();
    }
}
