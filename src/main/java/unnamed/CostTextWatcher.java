package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanviren.taxi.android.presentation.BaseTripSummaryActivity;

/**
 * Passes each edit of the trip cost field to the screen's summary text as the whole current text.
 */
public class CostTextWatcher implements TextWatcher {
    final BaseTripSummaryActivity activity;

    public CostTextWatcher(BaseTripSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.setSummaryText(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
