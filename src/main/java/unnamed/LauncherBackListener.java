/*
 * Cancel listener that finishes the LauncherActivity when its dialog is cancelled, for example
 * with the back key.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.LauncherActivity;

public class LauncherBackListener implements DialogInterface.OnCancelListener {
	final LauncherActivity activity;

	public LauncherBackListener(LauncherActivity activity_) {
		activity = activity_;
	}

	public void onCancel(DialogInterface dialogInterface) {
		activity.finish();
	}
}
