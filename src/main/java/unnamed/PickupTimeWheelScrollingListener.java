package unnamed;

import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;

import kankan.wheel.widget.WheelView;

public class PickupTimeWheelScrollingListener implements WheelScrollingListener {

    final PassengerPickupTimeActivity activity;

    /**
     * Counts wheels scrolling at once; the flags reset only when the last one stops.
     */
    private int scrollDepth;

    public PickupTimeWheelScrollingListener(PassengerPickupTimeActivity activity)
    {
        this.activity = activity;
        scrollDepth = 0;
    }

    @Override
    public void onScrollingStarted(WheelView wheel)
    {
        scrollDepth++;
        PassengerPickupTimeActivity.setScrolling(activity, true);
    }

    @Override
    public void onScrollingFinished(WheelView wheel)
    {
        scrollDepth--;
        // At zero, confirming is cleared and the selection is read once, since value changes
        // during the scroll were skipped; a changed time is sent.
        if(scrollDepth == 0)
        {
            PassengerPickupTimeActivity.setConfirming(activity, false);
            PassengerPickupTimeActivity.setScrolling(activity, false);
            if(PassengerPickupTimeActivity.updateSelection(activity))
                activity.getCallback().onTimeChanged(PassengerPickupTimeActivity.getSelectedTime(activity));
        }
    }
}
