/*
 * Reports cancellation of a MessageDialogFragment's dialog to the fragment's callback as
 * MessageDialogResult.Cancel, along with the fragment's tag.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.MessageDialogFragment;

public class MessageDialogCancelListener implements DialogInterface.OnCancelListener {
	final MessageDialogFragment fragment;

	public MessageDialogCancelListener(MessageDialogFragment fragment_) {
		fragment = fragment_;
	}

	public void onCancel(DialogInterface dialog) {
		fragment.getCallback().onMessageDialogResult(fragment.getTag(), MessageDialogResult.Cancel);
	}
}
