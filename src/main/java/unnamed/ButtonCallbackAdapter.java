/*
 * Adapts an ActivityCallback to ButtonCallback by forwarding each selected button to
 * onDialogButtonSelected.
 */
package unnamed;

class ButtonCallbackAdapter implements ButtonCallback {
	final ActivityCallback listener;

	ButtonCallbackAdapter(ActivityCallback listener_) {
		listener = listener_;
	}

	@Override
	public void onButtonSelected(ActionButton button) {
		listener.onDialogButtonSelected(button);
	}
}
