// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks, under the name the app's code gives it.
package unnamed;

import android.os.Bundle;

public interface ClientConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
