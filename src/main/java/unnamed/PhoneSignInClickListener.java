package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.AuthActivity;

/**
 * Signs in with the phone number reported last.
 */
public class PhoneSignInClickListener implements View.OnClickListener {
    final AuthActivity activity;

    public PhoneSignInClickListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isActive()) {
            activity.getCallback().onPhoneSignInClicked();
        }
    }
}
