package unnamed;

import android.app.Activity;

/**
 * A map listener that belongs to the map's activity. The map calls nothing of it.
 */
public class MapActivityListener {
    final Activity activity;

    public MapActivityListener(Activity activity) {
        this.activity = activity;
    }
}
