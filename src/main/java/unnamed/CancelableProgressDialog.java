/*
 * Progress dialog showing the general progress message. It is shown through an ActivityView owner
 * and sends back presses and touch releases to a cancel listener when one is set.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.MotionEvent;

import com.lanviren.taxi.passenger.abercabs.R;

public class CancelableProgressDialog extends ProgressDialog {
	private ActivityView owner;
	private PresenterCallback cancelListener;

	public CancelableProgressDialog(Context context) {
		super(context);
		setDefaultMessage();
	}

	@Deprecated
	@Override
	public void show() {
		super.show();
	}

	/**
	 * While the owner is inactive nothing is shown and false is returned. If an active owner
	 * refuses the dialog, the dialog is dismissed and a RuntimeException is thrown.
	 */
	public boolean showOn(ActivityView owner_) {
		boolean shown = false;
		owner = owner_;

		if (!owner.isInactive()) {
			shown = owner.showDialog(this);
			if (!shown) {
				dismiss();
				throw new RuntimeException("Dialog was not shown.");
			}
		}
		return shown;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Each touch release asks for cancellation, and the event is still dispatched normally.
		if (ev.getAction() == MotionEvent.ACTION_UP && cancelListener != null)
			cancelListener.onCancelRequested();
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void dismiss() {
		if (owner != null) {
			owner.onDialogDismissed(this);
		}
		super.dismiss();
	}

	public void setCancelListener(PresenterCallback cancelListener_) {
		cancelListener = cancelListener_;
	}

	@Override
	public void onBackPressed() {
		// With a listener set, back only requests cancellation; without one, default back handling
		// closes the dialog.
		if(cancelListener != null) {
			cancelListener.onCancelRequested();
		}
		else {
			super.onBackPressed();
		}
	}

	private void setDefaultMessage() {
		setMessage(getContext().getString(R.string.General_Progress));
	}
}
