/*
 * Reports a negative button press in a MessageDialogFragment's dialog to the fragment's callback
 * as MessageDialogResult.Negative, along with the fragment's tag.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.MessageDialogFragment;

public class MessageDialogNegativeListener implements DialogInterface.OnClickListener {
	final MessageDialogFragment fragment;

	public MessageDialogNegativeListener(MessageDialogFragment fragment_) {
		fragment = fragment_;
	}

	public void onClick(DialogInterface dialogInterface, int which) {
		fragment.getCallback().onMessageDialogResult(fragment.getTag(), MessageDialogResult.Negative);
	}
}
