// Stand-in for Google Play services' UiSettings: switches of the stand-in map's controls and gestures.
package unnamed;

import android.view.View;

public final class MapUiSettings {
    boolean zoomControlsEnabled = true, compassEnabled = true, gesturesEnabled = true;
    /** The map's my-location button, shown while enabled. */
    View myLocationButton;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public boolean isGesturesEnabled() {
        return gesturesEnabled;
    }
}
