/*
 * On every edit of the watched field, passes the full text to editItemById on the add-card
 * activity's callback.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class CvvWatcher extends TextChangeWatcher {
    final AddCreditCardActivity activity;

    public CvvWatcher(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.getCallback().editItemById(s.toString());
    }
}
