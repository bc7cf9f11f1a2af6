/*
 * Runs once before the pickup screen's next draw. The map container's measured height becomes both
 * the map's top padding and the bottom panel's top margin; a 200px-tall container gives 200px for
 * each.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lanviren.taxi.passenger.presentation.PassengerPickupAddressActivity;

public class PickupLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final PassengerPickupAddressActivity activity;

    final ViewGroup mapContainer;

    final ViewGroup bottomPanel;

    public PickupLayoutPreDrawListener(PassengerPickupAddressActivity activity, ViewGroup mapContainer, ViewGroup bottomPanel)
    {
        this.activity = activity;
        this.mapContainer = mapContainer;
        this.bottomPanel = bottomPanel;
    }

    @Override
    public boolean onPreDraw()
    {
        mapContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        int height = mapContainer.getHeight();
        PassengerPickupAddressActivity.getMap(activity).setPadding(0, height, 0, 0);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bottomPanel.getLayoutParams();
        layoutParams.topMargin = height;
        bottomPanel.setLayoutParams(layoutParams);
        // False cancels this drawing pass so it is redone with the new padding and margin; the
        // panel must use MarginLayoutParams.
        return false;
    }
}
