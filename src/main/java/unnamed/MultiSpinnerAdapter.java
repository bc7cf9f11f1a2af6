/*
 * String array adapter for a MultiSpinner. When the stored selected item is the spinner's prompt
 * text, it sets each row's text color from a value read from the spinner.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.MultiSpinner;

public class MultiSpinnerAdapter extends ArrayAdapter<String> {
	final MultiSpinner spinner;
	final String selectedItem;

	public MultiSpinnerAdapter(MultiSpinner spinner_, Context context, int resource, String[] objects, String selectedItem_) {
		super(context, resource, objects);
		spinner = spinner_;
		selectedItem = selectedItem_;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// == compares references, so only the very same String object as the prompt matches; equal
		// text held in a different object does not.
		if (selectedItem == MultiSpinner.getPromptText(spinner)) {
			((TextView) view).setTextColor(MultiSpinner.getSelectedPosition(spinner));
		}
		return view;
	}
}
