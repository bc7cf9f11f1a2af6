package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerEditAddressBaseActivity;

/**
 * Touching the hints list hides the keyboard, so the list can be scrolled; the touch itself goes
 * on to the list.
 */
public class EditAddressTouchListener implements View.OnTouchListener {
    final PassengerEditAddressBaseActivity activity;

    public EditAddressTouchListener(PassengerEditAddressBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.onShow();
        return false;
    }
}
