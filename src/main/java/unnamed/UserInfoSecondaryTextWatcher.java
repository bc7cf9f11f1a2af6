/*
 * Text watcher that runs each change through StringUtils2.trimToNull and reports the result as the
 * email to the activity's ProfileEditContract callback.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoSecondaryTextWatcher extends TextChangeWatcher {
    final UserInfoActivity activity;

    public UserInfoSecondaryTextWatcher(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((ProfileEditContract) activity.getCallback()).onEmailChanged(StringUtils2.trimToNull(s.toString()));
    }
}
