/*
 * Text watcher that runs each change through StringUtils2.trimToNull and reports the result as the
 * name to the activity's ProfileEditContract callback.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoPrimaryTextWatcher extends TextChangeWatcher {
    final UserInfoActivity activity;

    public UserInfoPrimaryTextWatcher(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((ProfileEditContract) activity.getCallback()).onNameChanged(StringUtils2.trimToNull(s.toString()));
    }
}
