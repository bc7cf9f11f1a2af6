/*
 * Text watcher that calls UserInfoActivity.reportPhone for the activity on every text change and
 * ignores the changed text and its positions.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoRefreshTextWatcher extends TextChangeWatcher {
    final UserInfoActivity activity;

    public UserInfoRefreshTextWatcher(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        UserInfoActivity.reportPhone(activity);
    }
}
