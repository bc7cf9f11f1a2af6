/*
 * Click handler that forwards every click, whatever the view, to the confirmation activity's
 * callback as a notes-clicked event.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingDropoffListener implements View.OnClickListener {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingDropoffListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onNotesClicked();
    }
}
