/*
 * Throttled click handler that calls submitClicked on the add-card activity's callback; repeat
 * clicks before the handler clears the throttle are dropped.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class AddCardSecondaryButtonListener extends ThrottledClickListener {
    final AddCreditCardActivity activity;

    public AddCardSecondaryButtonListener(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        activity.getCallback().submitClicked();
    }
}
