/*
 * Selection state for a MultiSpinner: parallel arrays of items and their checked flags, plus a
 * list of selected items rebuilt from those arrays.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.MultiSpinner;

import java.util.List;

public class MultiSpinnerModel<T> {
	MultiSpinner spinner;
	public T[] items;
	public boolean[] checked;
	public List<T> selected;
	private ListFormatter<T> converter;

	/**
	 * Returns the prompt when nothing is selected, and the spinner's all-selected text when every
	 * item is selected, for example 3 of 3. Otherwise it returns the selected items formatted as a
	 * list, or null if there is no list.
	 */
	public String getSelectedText() {
		if (MultiSpinner.getPromptText(spinner) != null && (selected == null || selected.size() == 0)) {
			return MultiSpinner.getPromptText(spinner);
		} else if (MultiSpinner.getSelectedText(spinner) != null && items != null && selected != null && selected.size() == items.length) {
			return MultiSpinner.getSelectedText(spinner);
		} else {
			if (selected == null) {
				return null;
			} else {
				return converter != null ? converter.format(selected) : selected.toString();
			}
		}
	}

	public CharSequence[] getItemTexts() {
		CharSequence[] itemTexts = new CharSequence[items.length];
		for (int i = 0; i < items.length; i++) {
			itemTexts[i] = formatItem(items[i]);
		}
		return itemTexts;
	}

	/**
	 * Requires selected to be non-null and checked to be no longer than items. Clears the list and
	 * refills it in item order.
	 */
	public void updateSelectedItems() {
		selected.clear();
		for (int i = 0; i < checked.length; i++) {
			if (checked[i]) {
				selected.add(items[i]);
			}
		}
	}

	private String formatItem(T item) {
		return converter != null ? converter.format(item) : item.toString();
	}
}
