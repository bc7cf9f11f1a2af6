package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Contract for blending two positions, where fraction 0 means start and 1 means end.
 */
interface LatLngInterpolator {
    /**
     * Interpolates Lat/Long point on a plain and returns it
     *
     * @param fraction [0,1] representing % movement from start to end point
     * @param start    starting point
     * @param end      end point
     * @return Interpolated LatLng point
     */
    LatLng interpolate(float fraction, LatLng start, LatLng end);

}
