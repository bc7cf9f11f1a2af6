/*
 * Static entry points for Google account sign-in on Android. selectAccount asks AccountManager for
 * accounts and hands them to AccountSelectionCallback, which launches an account picker.
 * fetchAuthToken runs AuthTokenTask to get an OAuth2 token off the main thread. Both the picker
 * and a recoverable token failure start activities for result, and the helpers here read an
 * account name or a token back out of such a result code and intent. authSignal is shared state:
 * notifyAuthChanged sets it with null, and GooglePlayLocationService adds and removes a listener
 * on it to decide when to connect.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

@TargetApi(9)
public class AccountAuthHelper {
    public static DefaultPromise<Void> authSignal = new DefaultPromise<Void>(true);
    static final Logger logger = LoggerFactory.getLogger(AccountAuthHelper.class);

    public static void notifyAuthChanged(){
        authSignal.set(null);
    }

    public static void selectAccount(Activity activity, ErrorCallback callback, String account, boolean allowToSelect) {
        if (logger.isInfoEnabled()) {
            logger.info("Selecting a account.");
        }
        AccountManager manager = AccountManager.get(activity.getApplicationContext());
        AccountManagerCallback<Account[]> cb = new AccountSelectionCallback(callback, account, allowToSelect, activity);
        // Null features and a null handler list every account of the Google type and run the
        // callback on the main thread, which it needs in order to start an activity.
        manager.getAccountsByTypeAndFeatures("com.google", null, cb, null);
    }

    public static String getAuthToken(Bundle result) {
        return result.getString("authtoken");
    }

    public static String getAccountNameFromResult(int resultCode, Intent data) {
        String response = null;
        if (resultCode == Activity.RESULT_CANCELED) {
            logger.info("User has cancelled authorization request.");
        } else if (resultCode == Activity.RESULT_OK) {
            response = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        }
        return response;
    }

    /**
     * Cancellation is reported as onError(null). A result code other than RESULT_OK or
     * RESULT_CANCELED calls neither callback method.
     */
    public static void handleAuthResult(TokenCallback2 callback, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            logger.info("User has cancelled authorization request.");
            callback.onError(null);
        } else if (resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            String token = getAuthToken(extras);
            callback.onToken(token);
        }
    }

    public static void invalidateToken(Context application, String token) {
        if (logger.isInfoEnabled()) {
            logger.info("Invalidating credentials.");
        }
        AuthTokenProvider.invalidateToken(application, token);
    }

    /**
     * The application context drives the background lookup, and the activity is kept only for a
     * possible recovery prompt. The task is returned already started.
     */
    public static AsyncTask<Void, Void, Void> fetchAuthToken(Activity activity, TokenCallback2 callback, String accountName) {
        Context context = activity.getApplicationContext();
        AsyncTask<Void, Void, Void> t = new AuthTokenTask(context, accountName, callback, activity);
        t.execute((Void) null);
        return t;
    }
}
