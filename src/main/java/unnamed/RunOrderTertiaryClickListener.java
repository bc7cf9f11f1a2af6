package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerRunOrderActivity;

/**
 * Click handler that forwards every click to the presenter's getCancelMessage; the clicked
 * view is not used.
 */
public class RunOrderTertiaryClickListener implements View.OnClickListener
{
    final PassengerRunOrderActivity activity;

    public RunOrderTertiaryClickListener(PassengerRunOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.getCallback().getCancelMessage();
    }
}
