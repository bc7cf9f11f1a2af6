/*
 * Reacts to connectivity-change broadcasts by flushing the plugin's host once the network is
 * reported available.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConnectivityReceiver extends BroadcastReceiver {
    final ConnectivityPlugin plugin;

    ConnectivityReceiver(ConnectivityPlugin plugin) {
        this.plugin = plugin;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A missing noConnectivity extra counts as connected.
        boolean connected = !intent.getBooleanExtra("noConnectivity", false);
        intent.getBooleanExtra("isFailover", false);
        intent.getStringExtra("reason");
        // No flush happens while the plugin is detached.
        if (connected && this.plugin.host != null) {
            this.plugin.host.flush();
        }
    }
}
