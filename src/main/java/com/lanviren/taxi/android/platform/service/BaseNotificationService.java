/*
 * Service that keeps one ongoing foreground notification for the processor's state and posts
 * separate one-off alerts. updateStatus or showStatus fills a shared builder, and
 * startNotification marks it running. The notification is only shown through startForeground once
 * both running and created are true, so a status set before onCreate is applied when onCreate
 * runs. enableSound and disableSound flip the online flag, which together with the attention flag
 * picks the status icon. The service also schedules per-task status entries through
 * NotificationScheduler and persists string lists in the processor's store.
 */
package com.lanviren.taxi.android.platform.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import com.lanviren.taxi.passenger.abercabs.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ChildManager;
import unnamed.Actor;
import unnamed.ActorListener;
import unnamed.EntityId;
import unnamed.Formatters;
import unnamed.Listener;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.NotificationPriority;
import unnamed.NotificationScheduler;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public abstract class BaseNotificationService<
        TListener extends ActorListener,
        TLocalizationManager extends Formatters,
        TActor extends Actor<TListener,  TLocalizationManager>,
        TChildManager extends ChildManager>
        extends ProcessorService<TListener,  TLocalizationManager, TActor,  TChildManager>
        implements Listener {

    /**
     * Set at the end of onCreate; updateForeground does nothing before that.
     */
    private boolean created;
    private boolean online;
    private boolean attention;
    private Uri normalSoundUri;
    private Uri futureSoundUri;
    /**
     * Sound set on the builder by the last updateStatus, compared with the next choice to decide
     * whether the foreground notification is restarted.
     */
    private Uri currentSoundUri;
    private boolean running;
    private Intent contentIntent;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * -1 means no status. stopNotification resets it to -1, and showStatus sets 0.
     */
    private int status;
    /**
     * Ids for one-off alerts start at 2 and grow by one per alert, keeping them clear of id 1,
     * which the foreground notification uses.
     */
    private int nextNotificationId;
    private final NotificationScheduler notificationHelper;

    private final Logger logger = LoggerFactory.getLogger(this);

    public BaseNotificationService() {
        status = -1;
        nextNotificationId = 2;
        currentSoundUri = Uri.EMPTY;
        notificationHelper = new NotificationScheduler(this, null);
    }

    public final boolean postStatus(EntityId taskId, long minimumTimeout) {
        return notificationHelper.schedule(taskId, minimumTimeout);
    }

    public final void removeStatus(EntityId taskId) {
        notificationHelper.cancel(taskId);
    }

    public abstract String getSavedString(String key);

    public abstract String getTimeText(long time);

    public abstract String getTitle();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // The content intent is created before the base onCreate runs its hooks, and it must exist
        // before any PendingIntent is built from it.
        contentIntent = createContentIntent();
        super.onCreate();
        getProcessorAccess().addListener(this);
        normalSoundUri = Uri.parse("android.resource://" + getPackageName() + "/raw/notification_sound");
        futureSoundUri = Uri.parse("android.resource://" + getPackageName() + "/raw/future_notification_sound");
        notificationHelper.start();
        created = true;
        // If a status was set before creation, it is shown now; updateForeground still also
        // requires running.
        if(notificationBuilder != null) {
            updateForeground();
        }
    }

    @Override
    public void onDestroy() {
        // Stopping first drops the foreground notification and may call stopSelf through
        // isStopping, before the listener is removed.
        stopNotification();
        getProcessorAccess().removeListener(this);
        notificationHelper.cancelAll();
        super.onDestroy();
    }

    protected abstract Intent createContentIntent();

    public void startNotification() {
        // A status must be set first, because updateForeground builds from notificationBuilder.
        if (notificationBuilder == null) {
            throw new RuntimeException("setStatus has not been called before enabling.");
        }

        if (running) {
            return;
        }

        running = true;
        updateForeground();
    }

    public void stopNotification() {
        if (!running) {
            return;
        }

        // Clearing running before cancelForeground keeps later updates from re-posting the
        // notification until startNotification is called again.
        running = false;
        status = -1;
        cancelForeground();
        stopIfRunning();
    }

    public void showStatus(boolean attention, boolean sound, String ticker, String contentTitle, String text) {
        updateStatus(attention, sound, ticker, contentTitle, text, 0, NotificationPriority.DEFAULT);
    }

    public void updateStatus(boolean attention, boolean sound, String ticker, String contentTitle, String contentText, int status, NotificationPriority priority) {
        // The builder is created on first use and then reused, so later calls only overwrite the
        // fields set here. setDefaults(0) clears lights and vibration left over from a previous
        // call.
        this.status = status;
        if (notificationBuilder == null) {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        this.attention = attention;
        notificationBuilder.setSmallIcon(getStatusIcon())
                .setTicker(ticker)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(PendingIntent.getActivity(this, -1, contentIntent, 0))
                .setWhen(System.currentTimeMillis())
                .setDefaults(0)
                .setOngoing(true);

        Uri uri = Uri.EMPTY;
        if (sound) {
            // A sound is chosen only when sound is true: IMPORTANT uses the bundled normal sound,
            // DEFAULT the system notification sound and FUTURE the bundled future sound. Otherwise
            // Uri.EMPTY is set.
            switch (priority) {
                case IMPORTANT:
                    uri = normalSoundUri;
                    break;
                case DEFAULT:
                    uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                    break;
                case FUTURE:
                    uri = futureSoundUri;
                    break;
            }
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        }
        notificationBuilder.setSound(uri);

        // Restart the foreground notification so a new sound or attention state is played
        if (attention || currentSoundUri != uri) {
            cancelForeground();
        }

        currentSoundUri = uri;
        // The updated notification is shown only when running and created; otherwise it waits for
        // startNotification or onCreate.
        updateForeground();
    }

    /**
     * A view matches when it is an instance of the excluded class or interface.
     */
    public void showAlert(boolean sound, String ticker, String contentTitle, String contentText, Class... excludes) {
        // No alert while a view of one of the excluded classes is shown
        for (Object view : getProcessorAccess().getActiveViews()) {
            for (Class c : excludes) {
                if (c.isInstance(view)) {
                    return;
                }
            }
        }

        // Each alert is a separate auto-cancelling notification with its own id, and it uses the
        // normal icon regardless of the online or attention flags.
        Notification notification = new NotificationCompat.Builder(this)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, -1, contentIntent, 0))
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setTicker(ticker)
                .setSmallIcon(R.drawable.ic_notification_normal)
                .setDefaults(sound ? Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND : 0)
                .build();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(nextNotificationId++, notification);
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void enableSound() {
        if (online) {
            return;
        }

        // The icon is refreshed only when a status builder exists. Defaults are cleared and the
        // sound is reset to Uri.EMPTY before the notification is re-posted.
        online = true;

        if (notificationBuilder != null) {
            notificationBuilder.setSmallIcon(getStatusIcon())
                    .setDefaults(0)
                    .setSound(Uri.EMPTY);
            updateForeground();
        }
    }

    @Override
    public void disableSound() {
        if (!online) {
            return;
        }

        online = false;

        if (notificationBuilder != null) {
            notificationBuilder.setSmallIcon(getStatusIcon())
                    .setDefaults(0)
                    .setSound(Uri.EMPTY);
            updateForeground();
        }
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onTimeUpdate(long currentTime) {
    }

    // Stores the items as one ";"-separated string
    protected void saveList(String name, List<String> items) {
        // A null or empty list deletes the key; otherwise the items are joined, e.g. [a, b, c]
        // becomes a;b;c.
        if ((items != null) && (!items.isEmpty())) {
            StringBuilder b = new StringBuilder();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                b.append(items.get(i));
                if (i < (size - 1)) {
                    b.append(";");
                }
            }
            getNotificationStore().put(name, b.toString());
        } else {
            getNotificationStore().remove2(name);
        }
    }

    protected List<String> loadList(String name) {
        String data = getNotificationStore().get(name);
        // Returns null when the key is absent, or else a new mutable list, e.g. a;b gives [a, b].
        String[] items = data != null ? data.split(";") : null;
        return items != null ? new ArrayList<String>(Arrays.asList(items)) : null;
    }

    protected boolean stopIfRunning() {
        boolean stopping = isStopping();
        if (stopping) {
            if (logger.isDebugEnabled()) {
                logger.debug("Stop notification service");
            }
            stopSelf();
        }
        return stopping;
    }

    protected int getStatus() {
        return status;
    }

    protected abstract boolean isStopping();

    private void cancelForeground() {
        stopForeground(true);
    }

    private void updateForeground() {
        if (running && created) {
            // Id 1 is reserved for the ongoing status notification; calling startForeground again
            // with the same id replaces its content.
            startForeground(1, notificationBuilder.build());
        }
    }

    private int getStatusIcon() {
        // Picks one of four icons: attention or normal, each in an online or offline variant
        // chosen by the online flag.
        if (attention) {
            return online ? R.drawable.ic_notification_attention : R.drawable.ic_notification_attention_offline;
        } else {
            return online ? R.drawable.ic_notification_normal : R.drawable.ic_notification_normal_offline;
        }
    }
}
