/*
 * Offers bug reporting through an ongoing notification while attached to a ProcessorApi host.
 * onLocationAdded stores the host, posts a notification whose tap broadcasts actionName, and
 * registers BugReportReceiver for that same action. onLocationRemoved clears the host, cancels the
 * notification and unregisters the receiver.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.NotificationCompat;

@TargetApi(9)
public class BugReporterPlugin implements LocationUpdateListener {
    private final Context context;
    ProcessorApi host;
    private final Logger logger = LoggerFactory.getLogger(this);
    /**
     * Derived from the class name and used as the broadcast action, the notification tag and the
     * receiver filter, so posting, cancelling and receiving all agree.
     */
    private final String actionName = getClass().getName() + ":SendEmail";
    private final BroadcastReceiver receiver = new BugReportReceiver(this);

    public BugReporterPlugin(Context context) {
        this.context = context;
    }

    @Override // unnamed.LocationUpdateListener
    public void onLocationAdded(ProcessorApi host) {
        this.host = host;
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        PendingIntent intent = PendingIntent.getBroadcast(this.context, 0, new Intent(this.actionName), 0);
        Notification notification = new NotificationCompat.Builder(this.context)
        .setTicker("There is a problem? Send a bug report!")
        .setContentTitle("RideDesk Support")
        .setSmallIcon(com.lanviren.taxi.passenger.abercabs.R.drawable.point_my_position_sprite4)
        .setContentText("Click to send your bug report")
        .setOngoing(true).setContentIntent(intent).build();
        // Tag actionName with id 1 identifies this notification; onLocationRemoved cancels the
        // same pair.
        notificationManager.notify(this.actionName, 1, notification);
        this.context.registerReceiver(this.receiver, new IntentFilter(this.actionName));
    }

    @Override // unnamed.LocationUpdateListener
    public void onLocationRemoved(ProcessorApi host) {
        this.host = null;
        ((NotificationManager) this.context.getSystemService("notification")).cancel(this.actionName, 1);
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException iae) {
            this.logger.warn("Error on stopping BugReporterPlugin", iae);
        }
    }
}
