// Stand-in for Google Play services' CameraUpdate: turns the stand-in map's camera into a new one.
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class MapCameraUpdate {
    abstract CameraPosition apply(TouchCallbacks map);
}
