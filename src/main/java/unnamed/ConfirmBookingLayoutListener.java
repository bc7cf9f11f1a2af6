/*
 * Runs once before the next draw and must be registered on the coupon view's tree observer, from
 * which it removes itself. It then has the activity refresh its margins and cancels this drawing
 * pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingLayoutListener implements ViewTreeObserver.OnPreDrawListener {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingLayoutListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        PassengerConfirmBookingActivity.getCoupon(activity).getViewTreeObserver().removeOnPreDrawListener(this);
        PassengerConfirmBookingActivity.refreshMargins(activity);
        return false;
    }
}
