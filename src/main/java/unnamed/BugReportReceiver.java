/*
 * Handles the bug-report notification's broadcast: while the plugin has a host, it formats a
 * log-report error message, sends it as text, shows a short toast and attaches
 * LogReportSendCallback to report how the send ended.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class BugReportReceiver extends BroadcastReceiver {
    final BugReporterPlugin plugin;

    BugReportReceiver(BugReporterPlugin plugin) {
        this.plugin = plugin;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // host is null after onLocationRemoved, so taps made then are ignored.
        if (this.plugin.host != null) {
            String msg = this.plugin.host.formatError("LogReport", "BugReporter notification icon is clicked.", null);
            AsyncFuture<Void> sendFuture = this.plugin.host.sendRequestText(msg);
            Toast.makeText(context, "Log report is sending to the server log.", 0).show();
            sendFuture.addListener(new LogReportSendCallback(this, context));
        }
    }
}
