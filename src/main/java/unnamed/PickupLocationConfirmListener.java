/*
 * Click handler that forwards every click to the pickup-location activity's callback as a cancel
 * event, without reading the view.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerPickupLocationActivity;

public class PickupLocationConfirmListener implements View.OnClickListener
{
    final PassengerPickupLocationActivity activity;

    public PickupLocationConfirmListener(PassengerPickupLocationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.getCallback().onCancelClicked();
    }
}
