// Stand-in for Play services' GoogleApiClient (not served by any registry): connecting succeeds when
// the device has the platform location service the location stand-in runs on, and fails with
// SERVICE_MISSING (1) otherwise; the callbacks hear of it on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.List;

public class PlayServicesClient {

    private final Context context;
    private final List<ClientConnectionCallbacks> callbacks;
    private final List<ClientConnectionFailedListener> failedListeners;
    private boolean connected;

    PlayServicesClient(Context context, List<ClientConnectionCallbacks> callbacks, List<ClientConnectionFailedListener> failedListeners) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListeners = failedListeners;
    }

    public Context getContext() {
        return context;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int status = PlayServicesChecker.getStatus(context);
                connected = status == 0;
                if (connected) {
                    for (ClientConnectionCallbacks callback : callbacks) {
                        callback.onConnected(null);
                    }
                } else {
                    for (ClientConnectionFailedListener listener : failedListeners) {
                        listener.onConnectionFailed(new ConnectionResult(status));
                    }
                }
            }
        });
    }

    public void disconnect() {
        connected = false;
    }
}
