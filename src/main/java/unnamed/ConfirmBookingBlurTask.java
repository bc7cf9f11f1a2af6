/*
 * Blurs a bitmap on a background thread and hands the result to the booking confirmation activity.
 * Only the first bitmap passed to execute is used, so at least one is required. Back on the UI
 * thread, the task removes itself from the activity's running tasks and stores the blurred image
 * as the cached bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingBlurTask extends AsyncTask<Bitmap, Void, Bitmap> {

    final PassengerConfirmBookingActivity activity;

    public ConfirmBookingBlurTask(PassengerConfirmBookingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(Bitmap... images) {
        return blurImage(images);
    }

    @Override
    protected void onPostExecute(Bitmap image) {
        applyResult(image);
    }

    protected Bitmap blurImage(Bitmap... images) {
        return BitmapBlur.blur(activity, images[0], 4.0F, 8);
    }

    protected void applyResult(Bitmap result) {
        PassengerConfirmBookingActivity.getRunningTasks(activity).remove(this);
        PassengerConfirmBookingActivity.setCachedBitmap(activity, result);
    }

}
