package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Moves along the great circle between the two points.
 */
public class LongDistanceLatLngInterpolator implements LatLngInterpolator {

    @Override
    public LatLng interpolate(float fraction, LatLng start, LatLng end) {
        double lat1 = Math.toRadians(start.latitude), lon1 = Math.toRadians(start.longitude);
        double lat2 = Math.toRadians(end.latitude), lon2 = Math.toRadians(end.longitude);
        double sinHalfLat = Math.sin((lat2 - lat1) / 2), sinHalfLon = Math.sin((lon2 - lon1) / 2);
        double angle = 2 * Math.asin(Math.sqrt(sinHalfLat * sinHalfLat
                + Math.cos(lat1) * Math.cos(lat2) * sinHalfLon * sinHalfLon));
        double sinAngle = Math.sin(angle);
        if (sinAngle < 1E-6) {
            return new LinearLatLngInterpolator().interpolate(fraction, start, end);
        }
        double a = Math.sin((1 - fraction) * angle) / sinAngle;
        double b = Math.sin(fraction * angle) / sinAngle;
        double x = a * Math.cos(lat1) * Math.cos(lon1) + b * Math.cos(lat2) * Math.cos(lon2);
        double y = a * Math.cos(lat1) * Math.sin(lon1) + b * Math.cos(lat2) * Math.sin(lon2);
        double z = a * Math.sin(lat1) + b * Math.sin(lat2);
        return new LatLng(Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y))), Math.toDegrees(Math.atan2(y, x)));
    }
}
