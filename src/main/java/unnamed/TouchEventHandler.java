/*
 * Contract for deciding whether a touch event is consumed and converting it.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
    boolean consumes(MotionEvent event);

    MotionEvent convert(MotionEvent event);
}
