/*
 * Receives a message dialog's result together with the tag that identifies that dialog.
 */
package unnamed;

public interface MessageDialogCallback {
	void onMessageDialogResult(String tag, MessageDialogResult result);
}
