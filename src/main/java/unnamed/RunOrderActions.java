/*
 * Callbacks from the running-order screen, implemented by RunOrderPresenter.
 */
package unnamed;

public interface RunOrderActions
	extends ActivityCallback<RunOrderView> {
	void onConfirmClicked();
	void onCancelClicked();
	void getCancelMessage();
}
