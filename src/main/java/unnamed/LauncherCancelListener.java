/*
 * Cancel listener that closes the LauncherActivity whenever the dialog it is attached to is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.LauncherActivity;

public class LauncherCancelListener implements DialogInterface.OnCancelListener {
	final LauncherActivity activity;

	public LauncherCancelListener(LauncherActivity activity_) {
		activity = activity_;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		activity.finish();
	}
}
