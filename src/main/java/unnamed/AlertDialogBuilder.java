package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * The support library's alert dialog builder, returning itself from setView.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }
}
