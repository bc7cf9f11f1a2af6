/*
 * Reports the selected pickup time when a wheel value changes, but only while neither scrolling
 * nor confirming. Short-circuiting means updateSelection runs only then, and the callback fires
 * only if it reports a change.
 */
package unnamed;

import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;

import kankan.wheel.widget.WheelView;

public class PickupTimeWheelChangeListener implements WheelValueListener
{
    final PassengerPickupTimeActivity activity;

    public PickupTimeWheelChangeListener(PassengerPickupTimeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(WheelView wheel, int oldValue, int newValue)
    {
        if(!PassengerPickupTimeActivity.isScrolling(activity) && !PassengerPickupTimeActivity.isConfirming(activity) && PassengerPickupTimeActivity.updateSelection(activity))
            activity.getCallback().onTimeChanged(PassengerPickupTimeActivity.getSelectedTime(activity));
    }
}
