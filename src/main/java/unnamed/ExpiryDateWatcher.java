/*
 * On every edit of the watched field, passes the full text to resubmitItemById on the add-card
 * activity's callback.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class ExpiryDateWatcher extends TextChangeWatcher {
    final AddCreditCardActivity activity;

    public ExpiryDateWatcher(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.getCallback().resubmitItemById(s.toString());
    }
}
