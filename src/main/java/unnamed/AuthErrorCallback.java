package unnamed;

import com.lanviren.taxi.android.presentation.AuthActivity;

/**
 * The account could not be chosen: the presenter gets no token.
 */
public class AuthErrorCallback implements ErrorCallback {
    final AuthActivity activity;

    public AuthErrorCallback(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable exception) {
        if (activity.isActive()) {
            activity.getCallback().onOAuthToken(OAuthProvider.Google, null);
        }
    }
}
