/*
 * Throttled click handler that calls PassengerTripSummaryActivity.toggleOrderInfo on the stored
 * activity, ignoring the clicked button; TripSummaryCloseListener does exactly the same.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerTripSummaryActivity;

public class TripSummaryDoneListener extends ThrottledClickListener
{
    final PassengerTripSummaryActivity activity;

    public TripSummaryDoneListener(PassengerTripSummaryActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View button)
    {
        PassengerTripSummaryActivity.toggleOrderInfo(activity);
    }
}
