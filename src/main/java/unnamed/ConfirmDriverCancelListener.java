package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmDriverActivity;

public class ConfirmDriverCancelListener implements View.OnClickListener {
    final PassengerConfirmDriverActivity activity;

    public ConfirmDriverCancelListener(PassengerConfirmDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onCancelClicked();
    }
}
