/*
 * Click handler that forwards every click to the confirmation activity's callback as a
 * pickup-time-clicked event, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingEditListener implements View.OnClickListener {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingEditListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onPickupTimeClicked();
    }
}
