package unnamed;

import android.app.Dialog;

/**
 * A screen that shows at most one dialog at a time and is told when that dialog goes away.
 */
public interface ActivityView {
    boolean isActive();

    boolean showDialog(Dialog dialog);

    void detachDialog(Dialog dialog);

    boolean isDialogShown();

    default boolean isInactive() {
        return !isActive();
    }

    default void onDialogDismissed(Dialog dialog) {
        detachDialog(dialog);
    }
}
