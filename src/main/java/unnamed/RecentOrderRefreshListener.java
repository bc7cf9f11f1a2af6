/*
 * Click handler that forwards every click to the recent-order activity's callback as a call event,
 * ignoring the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.PassengerRecentOrderActivity;

public class RecentOrderRefreshListener implements View.OnClickListener {
    final PassengerRecentOrderActivity activity;

    public RecentOrderRefreshListener(PassengerRecentOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCallback().onCallClicked();
    }

}
