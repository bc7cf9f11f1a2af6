/*
 * Abstract base class whose message hook and loaded-item hook do nothing until a subclass
 * overrides them.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat;

public abstract class MediaBrowserCallback {
    public void onMessage(String message) {
    }

    public void onItemLoaded(MediaBrowserCompat.MediaItem item) {
    }
}
