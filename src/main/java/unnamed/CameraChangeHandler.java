/*
 * Reacts to each camera move on the map fragment by making sure the item manager exists, reading
 * and then clearing the follow-location flag, and moving any selected item to the screen point it
 * is held at. It then hands the new camera position and the captured flag to the fragment's
 * dispatch.
 */
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.lanviren.platform.android.map.google.GoogleMapFragment;

public class CameraChangeHandler implements CameraChangeListener {

    final GoogleMapFragment mapFragment;

    CameraChangeHandler(GoogleMapFragment mapFragment) {

        this.mapFragment = mapFragment;
    }

    @Override
    public void onCameraChange2(CameraPosition cameraPosition) {

        GoogleMapFragment.initItemManagerFor(mapFragment);

        // The flag is read before it is reset to false, so only the first camera change after it
        // is set passes true on.
        boolean userGesture = GoogleMapFragment.isFollowingLocation(mapFragment);
        GoogleMapFragment.setFollowingLocation(mapFragment, false);

        if (mapFragment.logger.isDebugEnabled())
            mapFragment.logger.debug("##################onCameraChange(byUser=" + userGesture + ", cameraPosition=" + cameraPosition + ")");

        MapItem<?> selectedItem = GoogleMapFragment.getItemManager(mapFragment).getSelectedItem();
        if (selectedItem != null) {
            // The selected point is a screen position, so converting it through the current
            // projection keeps the item under the same pixel after the camera has moved.
            Point projection = GoogleMapFragment.getItemManager(mapFragment).getSelectedPoint();
            selectedItem.moveTo(mapFragment.getMap().getProjection().fromScreenLocation(projection), true);
        }

        GoogleMapFragment.dispatchCameraChanged(mapFragment, cameraPosition, userGesture);
    }
}
