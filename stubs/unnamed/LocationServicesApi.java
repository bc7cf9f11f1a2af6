// Stand-in for Play services' LocationServices (API and FusedLocationApi), under the name the app's
// code gives it. Fused updates come from the platform's LocationManager: GPS and network fixes,
// at the request's interval and smallest displacement.
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public class LocationServicesApi {
    public static final Object API = new Object();
    public static final FusedLocationApi fusedLocationApi = new FusedLocationApi();

    public static class FusedLocationApi {
        private final Map<LocationChangedListener, LocationListener> listeners = new HashMap<LocationChangedListener, LocationListener>();

        private static LocationManager manager(PlayServicesClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }

        public void requestLocationUpdates(PlayServicesClient client, LocationRequest request, final LocationChangedListener listener) {
            LocationListener platformListener = new LocationListener() {
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                public void onProviderEnabled(String provider) {
                }

                public void onProviderDisabled(String provider) {
                }
            };
            listeners.put(listener, platformListener);
            LocationManager manager = manager(client);
            // Turned-off providers too: as the fused location does, the request stays until one is turned on.
            for (String provider : manager.getProviders(false)) {
                manager.requestLocationUpdates(provider, request.interval, request.smallestDisplacement, platformListener, Looper.getMainLooper());
            }
        }

        public void removeLocationUpdates(PlayServicesClient client, LocationChangedListener listener) {
            LocationListener platformListener = listeners.remove(listener);
            if (platformListener != null) {
                manager(client).removeUpdates(platformListener);
            }
        }

        /** The newest of the providers' last fixes, or null. */
        public Location getLastLocation(PlayServicesClient client) {
            LocationManager manager = manager(client);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        }
    }
}
