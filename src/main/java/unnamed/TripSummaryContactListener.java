/*
 * Throttled click handler that forwards to the trip summary presenter's onContactClick, ignoring
 * the clicked button; the presenter is fetched from the activity at click time.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerTripSummaryActivity;

public class TripSummaryContactListener extends ThrottledClickListener
{
    final PassengerTripSummaryActivity activity;

    public TripSummaryContactListener(PassengerTripSummaryActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View button)
    {
        activity.getPresenter().onContactClick();
    }
}
