/*
 * Interpolates two positions linearly, taking the shorter way around in longitude.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class LinearLatLngInterpolator implements LatLngInterpolator {


    @Override
    public LatLng interpolate(float fraction, LatLng start, LatLng end) {

        double latitude = (end.latitude - start.latitude) * fraction + start.latitude;

        double deltaLon = end.longitude - start.longitude;
        // For example, start 170 and end -170 give a delta of -340, corrected to 20, so the
        // halfway point is 180 rather than 0.
        if (Math.abs(deltaLon) > 180) {
            deltaLon -= Math.signum(deltaLon) * 360;
        }
        double longitude = deltaLon * fraction + start.longitude;
        return new LatLng(latitude, longitude);
    }
}
