package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerRunOrderActivity;

/**
 * Click handler that forwards every click to the presenter's onConfirmClicked; the clicked
 * view is not used.
 */
public class RunOrderSecondaryClickListener implements View.OnClickListener
{
    final PassengerRunOrderActivity activity;

    public RunOrderSecondaryClickListener(PassengerRunOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.getCallback().onConfirmClicked();
    }
}
