/*
 * On every edit of the watched field, passes the text after StringUtils2.trimToNull to useItemById
 * on the add-card activity's callback.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class CardNumberFormatWatcher extends TextChangeWatcher {
    final AddCreditCardActivity activity;



    public CardNumberFormatWatcher(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.getCallback().useItemById(StringUtils2.trimToNull(s.toString()));
    }
}
