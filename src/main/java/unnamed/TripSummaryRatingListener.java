/*
 * Forwards rating changes to the trip summary presenter, but only those the user made. Changes set
 * from code arrive with fromUser false and are dropped, so setting the bar's rating
 * programmatically does not echo back to the presenter.
 */
package unnamed;

import android.widget.RatingBar;

import com.lanviren.taxi.passenger.presentation.PassengerTripSummaryActivity;

public class TripSummaryRatingListener implements RatingBar.OnRatingBarChangeListener
{
    final PassengerTripSummaryActivity activity;

    public TripSummaryRatingListener(PassengerTripSummaryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
    {
        if (fromUser) activity.getPresenter().onRatingChanged(rating);
    }
}
