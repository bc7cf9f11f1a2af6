/*
 * Click handler that forwards every click to the confirmation activity's callback as a cancel
 * event, regardless of the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingSubmitListener implements View.OnClickListener {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingSubmitListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onCancelClicked();
    }

}
