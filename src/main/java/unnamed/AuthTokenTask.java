/*
 * Fetches an OAuth2 token for the profile and email scopes on a background thread and reports the
 * outcome on the main thread through TokenCallback2. doInBackground only stores the token or the
 * thrown error in fields, and onPostExecute reads them afterwards, so no callback runs off the
 * main thread. A RecoverableAuthException does not call the callback. Instead it starts the
 * exception's intent with request code 1, and the outcome arrives later as an activity result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import java.io.IOException;

final class AuthTokenTask extends AsyncTask<Void, Void, Void> {
    final Context context;
    /**
     * Holds the account name passed by AccountAuthHelper.fetchAuthToken, given to
     * AuthTokenProvider.getToken as its second argument.
     */
    final String scope;
    final TokenCallback2 callback;
    final Activity activity;
    private Throwable error;
    private String token;

    AuthTokenTask(Context context, String scope, TokenCallback2 callback, Activity activity) {
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            token = AuthTokenProvider.getToken(context, scope, "oauth2:https://www.googleapis.com/auth/userinfo.profile https://www.googleapis.com/auth/userinfo.email");
        } catch (Throwable e) {
            error = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (error == null) {
            callback.onToken(token);
            return;
        }

        if (error instanceof RecoverableAuthException) {
            RecoverableAuthException ex = (RecoverableAuthException) error;
            Intent intent = null;
            try {
                intent = ex.getIntent();
                activity.startActivityForResult(intent, 1);
            } catch (Throwable e) {
                AccountAuthHelper.logger.error("Failed to get and then start user recoverable intent=" + intent + ", activity=" + activity + ", authException=" + ex, e);
                // The original auth error is passed on, not the failure to launch the intent.
                callback.onError(error);
            }
        } else if (error instanceof IllegalArgumentException) {
            callback.onError(error);
        } else if (error instanceof IOException) {
            AccountAuthHelper.logger.debug("Failed to get google auth token.", error);
            callback.onError(error);
        } else {
            AccountAuthHelper.logger.error("Failed to get google auth token.", error);
            callback.onError(error);
        }
    }
}
