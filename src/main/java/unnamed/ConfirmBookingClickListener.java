/*
 * Click listener that forwards a tap to the confirm-booking view's callback action, and does
 * nothing while no callback is set.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.widget.route.ConfirmBookingAndroidAddressView;

public class ConfirmBookingClickListener implements View.OnClickListener {

    final ConfirmBookingAndroidAddressView view;

    public ConfirmBookingClickListener(ConfirmBookingAndroidAddressView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The callback is read on each click, so one set after this listener is built still
        // receives clicks.
        if (ConfirmBookingAndroidAddressView.getCallback(view) != null) {
            ConfirmBookingAndroidAddressView.getCallback(view).onAction();
        }
    }
}
