/*
 * On each text change, hands the whole current text as a String to the user info presenter's
 * onUserInfoChanged; start, before and count are ignored.
 */
package unnamed;

import com.lanviren.taxi.passenger.presentation.PassengerUserInfoActivity;

public class UserInfoTextWatcher extends SimpleTextWatcher
{
    final PassengerUserInfoActivity activity;

    public UserInfoTextWatcher(PassengerUserInfoActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence c, int start, int before, int count)
    {
        activity.getPresenter().onUserInfoChanged(c.toString());
    }
}
