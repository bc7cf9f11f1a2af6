package unnamed;

import android.view.MotionEvent;

public class MotionEventHelper {
    /** The action without its pointer index: down 0, up 1, move 2, cancel 3... */
    public static int getActionMasked(MotionEvent event) {
        return event.getActionMasked();
    }
}
