/*
 * Click handler that forwards every click to the pickup-time activity's callback as an
 * as-soon-as-possible request, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;

public class PickupTimeFirstActionListener implements View.OnClickListener
{
    final PassengerPickupTimeActivity activity;

    public PickupTimeFirstActionListener(PassengerPickupTimeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.getCallback().onAsapClicked();
    }
}
