/*
 * Fills the owner's push dialog, with title and message from the owner's strings. When
 * isPushEnabled is true it offers enable and later buttons with later as the default; otherwise it
 * offers one OK button.
 */
package unnamed;

import java.util.ArrayList;

class PushNotificationDialogFactory implements DialogFactory {
	final RunOrderPresenter owner;

	PushNotificationDialogFactory(RunOrderPresenter owner) {
		this.owner = owner;
	}

	@Override
	public AlertDialogView createPushDialog() {
		owner.logViewCall("getTurnOnPushNotificationDialog");

		PushNotificationDialog dialog =
			((RunOrderView) owner.getView()).getPushDialog();
		ArrayList<ActionButton> actions;
		ActionButton defaultAction;
		if (dialog.isPushEnabled()) {
			actions = ListUtils.listOf(owner.enableButton, owner.laterButton);
			defaultAction = owner.laterButton;
		} else {
			actions = ListUtils.listOf(owner.okButton);
			defaultAction = owner.okButton;
		}
		LocalizedStrings s = owner.getStrings();
		dialog.setTitle(s.getPushDialogTitle());
		dialog.setMessage(s.getPushDialogMessage());
		dialog.setActions(actions);
		dialog.setDefaultAction(defaultAction);
		return dialog;
	}
}
