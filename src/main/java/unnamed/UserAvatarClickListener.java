package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lanviren.taxi.android.presentation.UserAvatarView;
import com.lanviren.taxi.passenger.abercabs.R;

public class UserAvatarClickListener implements View.OnClickListener {
    final UserAvatarView view;

    public UserAvatarClickListener(UserAvatarView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Shows the not-loaded toast only when UserAvatarView.getBitmap(view) is null and the view is
        // interactive; otherwise the click does nothing.
        if (UserAvatarView.getBitmap(view) == null && view.isInteractive()) {
            Toast.makeText(view.getContext(), R.string.UserAvatar_Toast_NotLoaded, Toast.LENGTH_SHORT).show();
        }
    }
}
