/*
 * While attached to a ProcessorApi host, listens for connectivity-change broadcasts through a
 * ConnectivityReceiver, which flushes the host when a connection is available. Detaching
 * unregisters the receiver and clears the host.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public class ConnectivityPlugin implements LocationUpdateListener {
    private Context context;
    ProcessorApi host;
    private ConnectivityReceiver receiver;

    public ConnectivityPlugin(Context context) {
        this.context = context;
    }

    @Override // unnamed.LocationUpdateListener
    public void onLocationAdded(ProcessorApi host) {
        this.host = host;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Each attach creates a fresh receiver; onLocationRemoved unregisters this same instance.
        this.receiver = new ConnectivityReceiver(this);
        this.context.registerReceiver(this.receiver, intentFilter);
    }

    @Override // unnamed.LocationUpdateListener
    public void onLocationRemoved(ProcessorApi host) {
        this.context.unregisterReceiver(this.receiver);
        this.host = null;
    }
}
