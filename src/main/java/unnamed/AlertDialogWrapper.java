package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * A plain alert dialog, such as the list of the navigation bar's overflow items.
 */
public class AlertDialogWrapper extends AlertDialog {
    public AlertDialogWrapper(Context context) {
        super(context);
    }
}
