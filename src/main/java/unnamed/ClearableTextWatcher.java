package unnamed;

import com.lanviren.taxi.passenger.widget.org.droidparts.widget.ClearableEditText;

/**
 * Shows the clear icon of a focused ClearableEditText while it has text.
 */
public class ClearableTextWatcher extends SimpleTextWatcher {
    private final ClearableEditText editText;

    public ClearableTextWatcher(ClearableEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.isFocused()) {
            editText.setClearIconVisible(ClearableEditText.isTextPresent(editText, s.toString()));
        }
    }
}
