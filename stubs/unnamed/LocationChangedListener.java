// Stand-in for Play services' location LocationListener, under the name the app's code gives it.
package unnamed;

import android.location.Location;

public interface LocationChangedListener {
    void onLocationChanged(Location location);
}
