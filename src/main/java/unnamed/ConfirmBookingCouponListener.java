package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingCouponListener implements View.OnClickListener {
    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingCouponListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onCouponClicked();
    }
}
