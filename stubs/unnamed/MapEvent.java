// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

import android.location.Location;

/** Takes the fixes that the my-location layer shows. */
public interface MapEvent {
    void onLocationChanged(Location location);
}
