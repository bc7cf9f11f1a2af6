package unnamed;

import com.lanviren.taxi.android.presentation.AuthActivity;

/**
 * Passes the fetched Google token, or its absence after a failure, to the presenter.
 */
public class AuthTokenCallback implements TokenCallback2 {
    final AuthActivity activity;

    public AuthTokenCallback(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToken(String token) {
        AuthActivity.setSignInTask(activity, null);
        if (activity.isActive()) {
            activity.getCallback().onOAuthToken(OAuthProvider.Google, token);
        }
    }

    @Override
    public void onError(Throwable exception) {
        onToken(null);
    }
}
