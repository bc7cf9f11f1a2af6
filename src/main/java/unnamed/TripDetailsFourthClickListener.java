/*
 * Forwards every click to the trip details presenter's onFourthButtonClick, ignoring the clicked
 * button; it holds the activity only to reach its presenter at click time.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerTripDetailsActivity;

public class TripDetailsFourthClickListener implements View.OnClickListener
{
    final PassengerTripDetailsActivity activity;

    public TripDetailsFourthClickListener(PassengerTripDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View button)
    {
        activity.getPresenter().onFourthButtonClick();
    }
}
