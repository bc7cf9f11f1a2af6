/*
 * Runs once before a draw, after the given layout has been measured, and sets the map fragment's
 * top controls padding to that layout's height plus the margin_view dimension, so the map controls
 * sit below the layout.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerRunOrderActivity;

public class RunOrderPaddingListener implements ViewTreeObserver.OnPreDrawListener
{
    final PassengerRunOrderActivity activity;
    final LinearLayout layout;

    public RunOrderPaddingListener(PassengerRunOrderActivity activity, LinearLayout layout)
    {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so the padding is applied on the first pre-draw only.
        layout.getViewTreeObserver().removeOnPreDrawListener(this);
        PassengerRunOrderActivity.getMapFragment(activity).setTopControlsPadding(
                0, layout.getHeight() + activity.getResources().getDimensionPixelSize(R.dimen.margin_view), 0, 0
        );
        // Returning false cancels this drawing pass.
        return false;
    }
}
