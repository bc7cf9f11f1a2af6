/*
 * Click handler that forwards every click to the pickup-time activity's callback as a reset event;
 * which view was clicked is not read.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;

public class PickupTimeSecondActionListener implements View.OnClickListener
{
    final PassengerPickupTimeActivity activity;

    public PickupTimeSecondActionListener(PassengerPickupTimeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.getCallback().onResetClicked();
    }
}
