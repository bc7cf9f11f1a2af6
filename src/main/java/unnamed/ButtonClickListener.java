/*
 * Throttled click handler that passes its ActionButton to the owning CustomAlertDialog's
 * notifyButtonClicked when the view is clicked.
 */
package unnamed;

import android.view.View;

class ButtonClickListener extends ThrottledClickListener {
	final CustomAlertDialog dialog;
	final ActionButton button;

	ButtonClickListener(CustomAlertDialog dialog, ActionButton button) {
		this.dialog = dialog;
		this.button = button;
	}

	@Override
	public void onThrottledClick(View view) {
		dialog.notifyButtonClicked(button);
	}
}
