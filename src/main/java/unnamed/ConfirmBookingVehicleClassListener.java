package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingVehicleClassListener implements View.OnClickListener {
    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingVehicleClassListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onVehicleClassClicked();
    }
}
