/*
 * Button listener that cancels the dialog it belongs to, so the dialog's cancel handling runs
 * instead of a plain dismiss.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.MultiSpinner;

public class MultiSpinnerCancelListener implements DialogInterface.OnClickListener {
	final MultiSpinner spinner;

	public MultiSpinnerCancelListener(MultiSpinner spinner_) {
		spinner = spinner_;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
