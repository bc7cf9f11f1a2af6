/*
 * On click, sets the activity's confirming flag before reporting a book click, so the wheel change
 * listener stops reporting time changes until scrolling next ends.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;

public class PickupTimeConfirmListener implements View.OnClickListener
{
    final PassengerPickupTimeActivity activity;

    public PickupTimeConfirmListener(PassengerPickupTimeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        PassengerPickupTimeActivity.setConfirming(activity, true);
        activity.getCallback().onBookClicked();
    }
}
