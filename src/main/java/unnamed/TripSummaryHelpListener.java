/*
 * Throttled click handler that forwards to the trip summary presenter's onHelpClick, ignoring the
 * clicked button; the presenter is fetched from the activity at click time.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerTripSummaryActivity;

public class TripSummaryHelpListener extends ThrottledClickListener
{
    final PassengerTripSummaryActivity activity;

    public TripSummaryHelpListener(PassengerTripSummaryActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View button)
    {
        activity.getPresenter().onHelpClick();
    }
}
