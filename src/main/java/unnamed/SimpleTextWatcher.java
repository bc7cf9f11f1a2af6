package unnamed;

/**
 * A TextWatcher with empty callbacks; subclasses override the ones they need.
 */
public abstract class SimpleTextWatcher extends TextChangeWatcher {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
