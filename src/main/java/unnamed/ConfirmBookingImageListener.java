/*
 * Runs once before the confirmation screen's next draw. It removes itself from the root view's
 * observer, blurs the root view into the activity's cached bitmap, shows that bitmap in the
 * requesting-drivers image and clears the cache-pending flag.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingImageListener implements ViewTreeObserver.OnPreDrawListener {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingImageListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        PassengerConfirmBookingActivity.getRootView(activity).getViewTreeObserver().removeOnPreDrawListener(this);
        PassengerConfirmBookingActivity.setCachedBitmap(activity, BitmapBlur.blurView(PassengerConfirmBookingActivity.getRootView(activity), 4.0F, 8));
        PassengerConfirmBookingActivity.getRequestingDriversView(activity).setImageBitmap(PassengerConfirmBookingActivity.getCachedBitmap(activity));
        PassengerConfirmBookingActivity.setCachePending(activity, false);
        // False cancels this drawing pass, so the frame is redrawn with the image set.
        return false;
    }

}
