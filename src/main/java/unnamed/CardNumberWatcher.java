/*
 * On every edit of the watched field, passes the full untrimmed text to selectItemById on the
 * add-card activity's callback.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class CardNumberWatcher extends TextChangeWatcher {
    final AddCreditCardActivity activity;

    public CardNumberWatcher(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.getCallback().selectItemById(s.toString());
    }
}
