/*
 * Throttled click handler that calls PassengerTripSummaryActivity.toggleOrderInfo on the stored
 * activity, ignoring the clicked button; TripSummaryDoneListener does exactly the same.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerTripSummaryActivity;

public class TripSummaryCloseListener extends ThrottledClickListener
{
    final PassengerTripSummaryActivity activity;

    public TripSummaryCloseListener(PassengerTripSummaryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View button)
    {
        PassengerTripSummaryActivity.toggleOrderInfo(activity);
    }
}
