package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for subclasses that only react to onTextChanged.
 */
public abstract class TextChangeWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
