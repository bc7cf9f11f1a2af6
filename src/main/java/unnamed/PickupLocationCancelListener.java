/*
 * Click handler that reports each click to the pickup-location activity's callback as a
 * previous-step event; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerPickupLocationActivity;

public class PickupLocationCancelListener implements View.OnClickListener {

    final PassengerPickupLocationActivity activity;

    public PickupLocationCancelListener(PassengerPickupLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onPreviousClicked();
    }
}
