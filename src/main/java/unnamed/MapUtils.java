package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Converts between the map's coordinates and the app's.
 */
public class MapUtils {
    public static LatLng toLatLng(LatLng2 point) {
        return point == null ? null : new LatLng(point.lat, point.lon);
    }

    public static LatLng toLatLng(Location2 location) {
        return location == null ? null : new LatLng(location.latitude, location.longitude);
    }

    public static GeoPoint toGeoPoint(LatLng latLng) {
        return new GeoPoint(latLng.latitude, latLng.longitude);
    }

    public static LatLng2 toLatLng2(LatLng latLng) {
        return toGeoPoint(latLng);
    }

    public static LatLng2 toMapPoint(LatLng latLng) {
        return toGeoPoint(latLng);
    }

    /** The area's corners: its centre less and plus half its spans. */
    public static LatLngBounds toBounds(SearchLocation area) {
        double halfLat = area.size.latitudeSpan / 2, halfLon = area.size.longitudeSpan / 2;
        return new LatLngBounds(new LatLng(area.center.lat - halfLat, area.center.lon - halfLon),
                new LatLng(area.center.lat + halfLat, area.center.lon + halfLon));
    }
}
