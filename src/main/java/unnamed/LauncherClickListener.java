/*
 * Dialog button listener that finishes the LauncherActivity whichever button is pressed, since the
 * button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.LauncherActivity;

public class LauncherClickListener implements DialogInterface.OnClickListener {
	final LauncherActivity activity;

	public LauncherClickListener(LauncherActivity activity_) {
		activity = activity_;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		activity.finish();
	}
}
