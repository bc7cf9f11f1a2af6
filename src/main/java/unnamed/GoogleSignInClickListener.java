package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.AuthActivity;

/**
 * Signs in with a Google account.
 */
public class GoogleSignInClickListener implements View.OnClickListener {
    final AuthActivity activity;

    public GoogleSignInClickListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isActive()) {
            activity.getCallback().onOAuthSignInClicked(OAuthProvider.Google);
        }
    }
}
