/*
 * Limits a view inside a LinearLayout to the view_separate_space dimension, checked once just
 * before the next draw after this listener is registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

public class ConfirmBookingHeightListener implements ViewTreeObserver.OnPreDrawListener {

    final PassengerConfirmBookingActivity activity;

    final View view;

    public ConfirmBookingHeightListener(PassengerConfirmBookingActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        int measuredHeight = view.getHeight();
        int maxHeight = activity.getResources().getDimensionPixelSize(R.dimen.view_separate_space);
        // Example: with a 120px cap, a 150px view gets height 120 and weight 0 so the LinearLayout
        // stops stretching it, and false cancels this drawing pass; a view at or under the cap
        // draws as is.
        if (measuredHeight > maxHeight) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = maxHeight;
            layoutParams.weight = 0.0f;
            view.requestLayout();
            return false;
        } else
            return true;
    }

}
