// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

/** The map reports each camera position it settles on. */
public interface CameraChangeListener {
    void onCameraChange2(CameraPosition position);
}
