/*
 * Click handler that casts the activity's callback to ProfileEditContract and reports an OK click.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoSecondaryClickListener implements View.OnClickListener {
    final UserInfoActivity activity;

    public UserInfoSecondaryClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((ProfileEditContract) activity.getCallback()).onOkClicked();
    }
}
