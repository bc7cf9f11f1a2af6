package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingDropoffAddressListener implements View.OnClickListener {
    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingDropoffAddressListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onDropoffAddressClicked();
    }
}
