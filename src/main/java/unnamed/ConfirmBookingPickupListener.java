/*
 * Click handler that forwards every click to the confirmation activity's callback as an
 * add-dropoff event; the view argument is not read.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingPickupListener implements View.OnClickListener {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingPickupListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onAddDropoffClicked();
    }
}
