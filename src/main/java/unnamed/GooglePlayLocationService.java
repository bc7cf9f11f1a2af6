/*
 * Delivers fused location updates from Google Play services to a single LocationSink. start only
 * marks the service started and listens on AccountAuthHelper.authSignal. When that signal
 * completes, LocationStatusCallback sets playServicesConnected on success and calls connectClient,
 * which builds and connects a client only if both flags are true and no client exists. onConnected
 * then pushes the last known location and requests updates. stop undoes this: it removes the
 * listener and the updates, then disconnects and clears the client so a later start can build a
 * new one.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;

@TargetApi(9)
public class GooglePlayLocationService implements
        LocationProvider,
        ClientConnectionCallbacks,
        ClientConnectionFailedListener,
        LocationChangedListener {

    private final Context context;

    private final Logger logger = LoggerFactory.getLogger(this);

    private PlayServicesClient googleApiClient;
    private LocationSink listener;
    final private LocationRequest locationRequest;
    private boolean started = false;
    boolean playServicesConnected = false;
    /**
     * One listener instance is kept so that stop removes exactly what start added.
     */
    private final FutureListener<Void> resultCallback = new LocationStatusCallback(this);

    public GooglePlayLocationService(Context context) {
        this.context = context;
        locationRequest = LocationRequest.create();
        // A 1000 ms interval with no fastest-interval limit and zero smallest displacement, so
        // every fix is reported; the priority is passed as the raw value 100.
        locationRequest.setFastestInterval(0L).setInterval(1000L).setPriority(100).setSmallestDisplacement(0.0F);
    }

    @Override
    public void start() {
        started = true;
        AccountAuthHelper.authSignal.addListener(resultCallback);
    }

    @Override
    public void stop() {
        AccountAuthHelper.authSignal.removeListener(resultCallback);
        started = false;
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                // Updates are removed only while connected, but the client is disconnected and
                // dropped either way.
                LocationServicesApi.fusedLocationApi.removeLocationUpdates(googleApiClient, this);
            }
            googleApiClient.disconnect();
            googleApiClient = null;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        sendLastKnownLocation();
        // The client is null if stop ran first, and then no updates are requested.
        if (googleApiClient != null) {
            LocationServicesApi.fusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        logger.warn("AndroidGooglePlayLocationService connection suspended. Cause = " + i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        logger.error("AndroidGooglePlayLocationService connection failed",
                new RuntimeException("Error code = " + result.getErrorCode())
        );
    }

    @Override
    public void onLocationChanged(Location location) {
        Location2 sample = LocationConverter.toLocationSample(location,
                LocationConverter.detectSource(location));
        // The field is read once, so a concurrent setListener cannot null it between the check and
        // the call.
        LocationSink current = listener;
        if (current != null) {
            current.onLocation(sample);
        }
    }

    @Override
    public void setListener(LocationSink listener) {
        // A new listener immediately gets the last known location when the client is already
        // connected.
        this.listener = listener;
        sendLastKnownLocation();
    }

    final void connectClient() {
        // Both flags are required: started comes from start, and playServicesConnected from a
        // successful authSignal.
        if (!started || !playServicesConnected) return;
        // An existing client is left alone, so repeated signals never create a second connection.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClientBuilder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServicesApi.API)
                    .build();
            googleApiClient.connect();
        }
    }

    private void sendLastKnownLocation() {
        if (googleApiClient != null && googleApiClient.isConnected() && listener != null) {
            Location location = LocationServicesApi.fusedLocationApi.getLastLocation(googleApiClient);
            if (location != null) {
                Location2 sample = LocationConverter.toLocationSample(location,
                        LocationConverter.detectSource(location));
                listener.onLocation(sample);
            }
        }
    }
}
