/*
 * On each global layout pass, snapshots the confirmation screen's root view and starts a bitmap
 * task on a copy of it. It does this only while no cache is pending and the requesting-drivers
 * view is reported hidden.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingDrawingCacheListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingDrawingCacheListener(PassengerConfirmBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (!PassengerConfirmBookingActivity.isCachePending(activity) && PassengerConfirmBookingActivity.isRequestingDriversHidden(activity)) {
            Bitmap image = PassengerConfirmBookingActivity.getRootView(activity).getDrawingCache();
            // No task starts when the view has no drawing cache yet.
            if (image != null)
                PassengerConfirmBookingActivity.runBitmapTask(activity, Bitmap.createBitmap(image));
        }
    }

}
