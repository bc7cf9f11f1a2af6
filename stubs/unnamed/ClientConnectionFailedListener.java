// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener, under the name the app's code gives it.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ClientConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
