/*
 * Throttled click handler that casts the UserInfoActivity's callback to ProfileEditContract and
 * reports an edit-avatar click; the cast fails if the callback has any other type.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoEditClickListener extends ThrottledClickListener {
    final UserInfoActivity activity;

    public UserInfoEditClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        ((ProfileEditContract) activity.getCallback()).onEditAvatarClicked();
    }
}
