/*
 * Clears the fragment's camera-animating flag when the camera goes idle and again when it settles;
 * both callbacks do the same thing, so either one ending the motion resets the flag.
 */
package unnamed;

import com.lanviren.platform.android.map.google.GoogleMapFragment;

public class CameraIdleHandler implements CameraIdleListener {

    final GoogleMapFragment mapFragment;

    private CameraIdleHandler(GoogleMapFragment mapFragment) {

        this.mapFragment = mapFragment;
    }

    public CameraIdleHandler(GoogleMapFragment mapFragment, MapFragmentAccessor accessor) {

        this(mapFragment);
    }

    @Override
    public void onCameraIdle() {

        GoogleMapFragment.setCameraAnimating(mapFragment, false);
    }

    @Override
    public void onCameraSettled() {

        GoogleMapFragment.setCameraAnimating(mapFragment, false);
    }


}
