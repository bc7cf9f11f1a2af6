/*
 * Click handler that reports every click to the confirmation activity's callback as a request to
 * cancel requesting a driver.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingPaymentListener implements View.OnClickListener {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingPaymentListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onCancelRequestingDriverClicked();
    }

}
