/*
 * Alert dialog that explains location problems. showLocationIssues sets a title and a message
 * chosen from the reported issue list, and two overridden hooks open device settings. The title
 * and the message follow the same priority: a disabled location service comes before Wi-Fi
 * scanning, which comes before any other issue. The context given to the constructor is kept for
 * resource lookups and for starting settings screens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;

import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

public class LocationServicesDialog<TCallback extends ActivityCallback> extends CustomAlertDialog implements LocationIssuesView {
    protected final Context context;

    public LocationServicesDialog(Context context, DialogOwner owner, final TCallback callback) {
        super(context, owner, callback);

        this.context = context;
    }

    @Override
    public void showLocationIssues(List<LocationIssue> issues) {
        setTitleText(getTitle(issues));
        setMessageText(getMessage(issues));
    }

    @Override
    public boolean getTitle() {
        return true;
    }

    @Override
    public void getDetail() {
        // Builds an intent for the system location-source settings screen and hands it to
        // ActivityHelper together with the failed-to-open-settings message resource.
        Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        ActivityHelper.startActivitySafely(context, i, R.string.General_LocationServices_Toast_FailedOpenSettings);
    }

    @Override
    public void clearButtons() {
        SettingsLauncher.launch(context, true);
    }

    protected String getTitle(List<LocationIssue> issues) {
        Resources res = context.getResources();

        // The checks run in order, so a list holding both LOCATION_SERVICE and
        // LOCATION_SCAN_WIFI_NETWORKS gets the services-off title, and an empty list falls through
        // to the generic inaccurate title.
        if (issues.contains(LocationIssue.LOCATION_SERVICE)) {
            return res.getString(R.string.General_LocationServicesOff_Title);
        } else if (issues.contains(LocationIssue.LOCATION_SCAN_WIFI_NETWORKS)) {
            return res.getString(R.string.General_LocationServicesInaccurate_Title_LocationWifi);
        } else {
            return res.getString(R.string.General_LocationServicesInaccurate_Title);
        }
    }

    protected String getMessage(List<LocationIssue> issues) {
        Resources res = context.getResources();

        if (issues.contains(LocationIssue.LOCATION_SERVICE)) {
            // The services-off message is followed by the Android tip on a new line, so this case
            // always yields two lines of text.
            return res.getString(R.string.General_LocationServicesOff_Message)
                    + "\n"
                    + res.getString(R.string.General_LocationServicesOff_Tip_Android);
        } else if (issues.contains(LocationIssue.LOCATION_SCAN_WIFI_NETWORKS)) {
            return res.getString(R.string.General_LocationServicesInaccurate_Message_LocationWifi);
        } else {
            return res.getString(R.string.General_LocationServicesInaccurate_Message);
        }
    }
}
