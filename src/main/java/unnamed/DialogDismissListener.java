/*
 * Dismiss listener that detaches the CustomAlertDialog from its owner and drops its inflater,
 * however the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
	final CustomAlertDialog dialog;

	DialogDismissListener(CustomAlertDialog dialog_) {
		dialog = dialog_;
	}

	@Override
	public void onDismiss(DialogInterface dialog_) {
		dialog.detachOwner();
		dialog.inflater = null;
	}
}
