/*
 * Supplies a GCM registration id to a SettableFuture. It reuses the id cached in the private "GCM"
 * preferences when that id was saved under the current app versionCode, and otherwise registers in
 * the background with RegistrationTask. Either path completes the future with the id formatted by
 * KeyValueFormatter.formatPair for ProviderType.GCM. RegistrationTask reads senderId, context and
 * gcm from this object and calls storeRegistrationId. That method saves the id together with the
 * versionCode, so a new app version forces registration again.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

@TargetApi(9)
public class GcmRegistrationHelper {

    private final Logger logger = LoggerFactory.getLogger(this);
    String senderId = "YOUR_GCM_SENDER_ID";
    Context context;

    final GcmInstance gcm;

    public GcmRegistrationHelper(Context context) {
        this.context = context;
        gcm = GcmInstance.getInstance(context);
    }

    /**
     * Returns at once; on a cache miss, RegistrationTask completes the future later, on the main
     * thread.
     */
    public void getRegistrationId(SettableFuture<String> future) {
        String token = getStoredRegistrationId(context);
        if (token.isEmpty()) {
            registerInBackground(future);
        } else {
            future.set(KeyValueFormatter.formatPair(ProviderType.GCM, token));
        }
    }

    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Failure to read the app's own package info is rethrown unchecked.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    private void registerInBackground(SettableFuture<String> future) {
        new RegistrationTask(this, future).execute((Void) null);
    }

    private String getStoredRegistrationId(Context context) {
        final SharedPreferences prefs = getGcmPreferences(context);
        String registrationId = prefs.getString("registration_id", "");
        if (registrationId.isEmpty()) {
            logger.info("Registration not found.");
            return "";
        }
        // A missing version reads as Integer.MIN_VALUE, so an id stored without a version is
        // treated as stale.
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            logger.info("App version changed.");
            return "";
        }
        return registrationId;
    }

    private SharedPreferences getGcmPreferences(Context context) {
        return context.getSharedPreferences("GCM", Context.MODE_PRIVATE);
    }

    final void storeRegistrationId(Context context, String regId) {

        final SharedPreferences prefs = getGcmPreferences(context);
        int appVersion = getAppVersion(context);

        logger.info("Saving regId on app version " + appVersion);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("registration_id", regId);
        editor.putInt("appVersion", appVersion);
        // commit writes synchronously, so the id and version are saved before this method returns.
        editor.commit();
    }

}
