/*
 * Click handler that reads the current selection of the activity's region selector and reports it
 * through the ProfileEditContract callback.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoSelectClickListener implements View.OnClickListener {
    final UserInfoActivity activity;

    public UserInfoSelectClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((ProfileEditContract) activity.getCallback()).onRegionSelected(UserInfoActivity.getRegionSelector(activity).getSelection());
    }
}
