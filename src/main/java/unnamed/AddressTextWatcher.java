/*
 * One listener for an address field: text changes become the list callback's query, focus shows or
 * hides the cancel view and the list, and the Done action resets the list.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanviren.taxi.passenger.widget.route.NewAndroidEditAddressView;

public class AddressTextWatcher implements TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    final NewAndroidEditAddressView view;

    public AddressTextWatcher(NewAndroidEditAddressView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only text changes check for a missing list callback. The focus and editor handlers call
        // it directly, so it must be set before the field can gain focus or receive Done.
        if (NewAndroidEditAddressView.getListCallback(view) != null) {
            NewAndroidEditAddressView.getListCallback(view).setQuery(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        NewAndroidEditAddressView.getCancelView(view).setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        NewAndroidEditAddressView.getListCallback(view).setShown(hasFocus);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            NewAndroidEditAddressView.getListCallback(view).reset();
        }
        // Returning false lets the TextView still apply its default handling of the action, even
        // after the list is reset.
        return false;
    }
}
