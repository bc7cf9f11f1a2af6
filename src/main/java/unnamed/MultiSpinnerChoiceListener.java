/*
 * Copies each checkbox toggle in the multi-choice dialog into the spinner model's checked array at
 * the clicked item's index.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.MultiSpinner;

public class MultiSpinnerChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
	final MultiSpinner spinner;

	public MultiSpinnerChoiceListener(MultiSpinner spinner_) {
		spinner = spinner_;
	}

	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		MultiSpinner.getModel(spinner).checked[which] = isChecked;
	}
}
