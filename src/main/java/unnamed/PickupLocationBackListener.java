/*
 * Click handler that forwards every click to the pickup-location activity's callback as a retry
 * event, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerPickupLocationActivity;

public class PickupLocationBackListener implements View.OnClickListener
{
    final PassengerPickupLocationActivity activity;

    public PickupLocationBackListener(PassengerPickupLocationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.getCallback().onRetryClicked();
    }

}
