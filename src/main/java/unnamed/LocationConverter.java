/*
 * Converts an Android Location into the app's Location2 sample, copying coordinates, time,
 * accuracy, speed and bearing, and labels it by provider.
 */
package unnamed;

import android.location.Location;

public class LocationConverter {
    public static Location2 toLocationSample(Location location, LocationSource source) {
        if (location == null) {
            return null;
        }
        final Location2 sample = new Location2(location.getLatitude(), location.getLongitude(), location.getTime());
        sample.provider = source;
        sample.accuracy = location.getAccuracy();
        sample.speed = location.getSpeed();
        sample.bearing = location.getBearing();
        return sample;
    }

    public static LocationSource detectSource(Location location) {
        final String provider = location.getProvider();
        // Only the exact provider names "gps" and "network" map to GPS and Network. Fused, passive
        // or null providers give Undefined.
        return "gps".equals(provider)
                ? LocationSource.GPS
                : "network".equals(provider)
                ? LocationSource.Network
                : LocationSource.Undefined;
    }
}
