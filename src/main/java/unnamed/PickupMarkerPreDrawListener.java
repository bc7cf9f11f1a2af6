/*
 * Runs once before the next draw: gives the marker image, which must sit in a RelativeLayout, a
 * negative bottom margin of half its width and cancels this drawing pass.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanviren.taxi.passenger.presentation.PassengerPickupAddressActivity;

public class PickupMarkerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final PassengerPickupAddressActivity activity;

    final ImageView markerView;

    public PickupMarkerPreDrawListener(PassengerPickupAddressActivity activity, ImageView markerView)
    {
        this.activity = activity;
        this.markerView = markerView;
    }

    @Override
    public boolean onPreDraw()
    {
        markerView.getViewTreeObserver().removeOnPreDrawListener(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) markerView.getLayoutParams();
        // Other margins become 0; a 48px marker gets -24, and odd widths truncate toward zero, so
        // 49px also gives -24.
        layoutParams.setMargins(0, 0, 0, -markerView.getWidth() / 2);
        markerView.setLayoutParams(layoutParams);
        markerView.requestLayout();
        return false;
    }
}
