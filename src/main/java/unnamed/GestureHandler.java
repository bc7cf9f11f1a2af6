package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Detects taps, double taps and flings for a map layer.
 */
public class GestureHandler extends GestureDetector {
    public GestureHandler(Context context, OnGestureListener listener) {
        super(context, listener);
    }
}
