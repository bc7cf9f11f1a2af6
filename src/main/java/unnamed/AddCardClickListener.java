/*
 * Forwards a click to onSubmit of the list activity's callback, which must be a ResultPresenter or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.CreditCardListActivity;

public class AddCardClickListener implements View.OnClickListener {
    final CreditCardListActivity activity;

    public AddCardClickListener(CreditCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((ResultPresenter) activity.getCallback()).onSubmit();
    }
}
