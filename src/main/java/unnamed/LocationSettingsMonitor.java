/*
 * Answers questions about the device's location, provider and Wi-Fi settings, and relays locale,
 * location-provider and time-zone broadcasts to one SystemChangeReceiver. The listener field is
 * shared with SettingsChangeReceiver, which reads it on each broadcast. registerReceiver with a
 * listener registers the broadcast receiver, and with null it unregisters it, so the two calls
 * pair up.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.List;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class LocationSettingsMonitor implements FeatureSupport {
    private Context context;
    /**
     * SettingsChangeReceiver reads this on every broadcast it handles.
     */
    SystemChangeReceiver listener;
    private final IntentFilter filter = new IntentFilter();
    private final SettingsChangeReceiver receiver = new SettingsChangeReceiver(this);

    public LocationSettingsMonitor(Context context) {
        this.context = context;
        this.filter.addAction("android.intent.action.LOCALE_CHANGED");
        this.filter.addAction("android.location.PROVIDERS_CHANGED");
        this.filter.addAction("android.intent.action.TIMEZONE_CHANGED");
    }

    @Override // unnamed.FeatureSupport
    public boolean isLocationEnabled() {
        boolean enabled = false;
        // Below SDK 19, location counts as on when the allowed-providers string is non-empty.
        if (Build.VERSION.SDK_INT < 19) {
            if (!TextUtils.isEmpty(Settings.Secure.getString(this.context.getContentResolver(), "location_providers_allowed"))) {
                enabled = true;
            }
        } else {
            try {
                // From SDK 19, location_mode 0 means location is off, and any other mode counts as
                // on.
                int mode = Settings.Secure.getInt(this.context.getContentResolver(), "location_mode");
                if (mode != 0) {
                    enabled = true;
                }
            } catch (Settings.SettingNotFoundException e) {
                // A missing setting leaves enabled false.
                e.printStackTrace();
            }
        }
        return enabled;
    }

    @Override // unnamed.FeatureSupport
    public boolean isNetworkProviderEnabled() {
        // A device with no network provider at all reports true; otherwise the result is whether
        // that provider is currently enabled.
        if (!getLocationProviders(false).contains("network")) {
            return true;
        }
        if (!getLocationProviders(true).contains("network")) {
            return false;
        }
        return true;
    }

    @Override // unnamed.FeatureSupport
    public boolean isGpsProviderEnabled() {
        // Same rule as the network check: an absent gps provider gives true, and a present but
        // disabled one gives false.
        if (!getLocationProviders(false).contains("gps")) {
            return true;
        }
        if (!getLocationProviders(true).contains("gps")) {
            return false;
        }
        return true;
    }

    private List<String> getLocationProviders(boolean enabledOnly) {
        LocationManager lm = (LocationManager) this.context.getSystemService("location");
        // enabledOnly true lists only enabled providers; false lists every known provider.
        return lm.getProviders(enabledOnly);
    }

    @Override // unnamed.FeatureSupport
    public boolean isWifiScanAvailable() {
        WifiManager wm = (WifiManager) this.context.getSystemService("wifi");
        boolean supported = wm.isWifiEnabled();
        if (Build.VERSION.SDK_INT >= 18) {
            // From SDK 18, Wi-Fi scanning also counts as available when scanning stays on while
            // Wi-Fi is off.
            return supported | wm.isScanAlwaysAvailable();
        }
        return supported;
    }

    @Override // unnamed.FeatureSupport
    public void registerReceiver(SystemChangeReceiver listener) {
        this.listener = listener;
        // null detaches, so the receiver is unregistered instead of registered.
        if (listener != null) {
            this.context.registerReceiver(this.receiver, this.filter);
        } else {
            this.context.unregisterReceiver(this.receiver);
        }
    }
}
