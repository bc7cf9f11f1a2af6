package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * Opens the system settings that fix a location issue: the Wi-Fi settings, or else the location
 * source settings. A failed launch shows a toast.
 */
public class SettingsLauncher {
    public static void launch(Context context, boolean wifi) {
        Intent intent = new Intent(wifi ? Settings.ACTION_WIFI_SETTINGS : Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        ActivityHelper.startActivitySafely(context, intent, R.string.General_LocationServices_Toast_FailedOpenSettings);
    }
}
