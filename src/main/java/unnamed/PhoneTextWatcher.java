package unnamed;

import com.lanviren.taxi.android.presentation.AuthActivity;

/**
 * Every edit of the number reports the full number again.
 */
public class PhoneTextWatcher extends TextChangeWatcher {
    final AuthActivity activity;

    public PhoneTextWatcher(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        AuthActivity.submitPhoneNumber(activity);
    }
}
