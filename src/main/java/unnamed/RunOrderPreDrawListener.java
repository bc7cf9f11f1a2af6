/*
 * Runs once before a draw and sizes the map fragment's bottom and right controls padding from the
 * complete-order button after it has been measured, so the map's controls clear the button.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerRunOrderActivity;

public class RunOrderPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    final PassengerRunOrderActivity activity;

    public RunOrderPreDrawListener(PassengerRunOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw()
    {
        PassengerRunOrderActivity.getCompleteOrderButton(activity).getViewTreeObserver().removeOnPreDrawListener(this);

        int bottom = PassengerRunOrderActivity.getCompleteOrderButton(activity).getHeight();
        int right = 0;

        ViewGroup.LayoutParams lp = PassengerRunOrderActivity.getCompleteOrderButton(activity).getLayoutParams();
        // With margin params, bottom is the height plus the top and bottom margins and right is
        // the right margin, e.g. 48 + 8 + 8 = 64 and 16. Otherwise margin_view is added to both.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            bottom += mlp.bottomMargin + mlp.topMargin;
            right += mlp.rightMargin;
        } else {
            int margin = activity.getResources().getDimensionPixelSize(R.dimen.margin_view);
            bottom += margin;
            right += margin;
        }

        PassengerRunOrderActivity.getMapFragment(activity).setBottomControlsPadding(0, 0, right, bottom);
        // Returning false cancels the current drawing pass.
        return false;
    }
};
