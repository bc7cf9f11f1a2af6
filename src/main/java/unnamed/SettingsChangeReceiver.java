/*
 * Maps the monitor's three broadcast actions to SystemChangeType values and passes each one to the
 * monitor's listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SettingsChangeReceiver extends BroadcastReceiver {
    final LocationSettingsMonitor monitor;

    SettingsChangeReceiver(LocationSettingsMonitor monitor) {
        this.monitor = monitor;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Stays null for any other action, which is then ignored.
        SystemChangeType type = null;
        switch (intent.getAction()) {
            case "android.location.PROVIDERS_CHANGED":
                type = SystemChangeType.LOCATION_PROVIDERS;
                break;
            case "android.intent.action.LOCALE_CHANGED":
                type = SystemChangeType.LOCALE;
                break;
            case "android.intent.action.TIMEZONE_CHANGED":
                type = SystemChangeType.TIMEZONE;
                break;
        }
        if (type != null) {
            // LocationSettingsMonitor registers this receiver only when it sets a non-null
            // listener.
            this.monitor.listener.onSystemChange(type);
        }
    }
}
