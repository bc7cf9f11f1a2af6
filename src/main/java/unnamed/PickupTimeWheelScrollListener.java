/*
 * Moves a wheel to the index it reports, with animation since setCurrentItem is called with true
 * as its second argument.
 */
package unnamed;

import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;

import kankan.wheel.widget.WheelView;

public class PickupTimeWheelScrollListener implements WheelIndexListener {

    final PassengerPickupTimeActivity activity;

    public PickupTimeWheelScrollListener(PassengerPickupTimeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(WheelView wheel, int index)
    {
        wheel.setCurrentItem(index, true);
    }

}
