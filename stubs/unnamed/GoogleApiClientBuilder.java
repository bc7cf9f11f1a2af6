// Stand-in for Play services' GoogleApiClient.Builder (not served by any registry): collects the
// client's listeners. The location stand-in is the only API, so addApi records nothing.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClientBuilder {

    private final Context context;
    private final List<ClientConnectionCallbacks> callbacks = new ArrayList<>();
    private final List<ClientConnectionFailedListener> failedListeners = new ArrayList<>();

    public GoogleApiClientBuilder(Context context) {
        this.context = context;
    }

    public GoogleApiClientBuilder addConnectionCallbacks(ClientConnectionCallbacks callback) {
        callbacks.add(callback);
        return this;
    }

    public GoogleApiClientBuilder addOnConnectionFailedListener(ClientConnectionFailedListener listener) {
        failedListeners.add(listener);
        return this;
    }

    public GoogleApiClientBuilder addApi(Object api) {
        return this;
    }

    public PlayServicesClient build() {
        return new PlayServicesClient(context, callbacks, failedListeners);
    }
}
