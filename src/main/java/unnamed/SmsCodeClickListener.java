/*
 * Click listener that forwards any click on its view to onActionClick on the SmsCodeActivity's
 * callback.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.SmsCodeActivity;

public class SmsCodeClickListener implements View.OnClickListener {
	final SmsCodeActivity activity;

	public SmsCodeClickListener(SmsCodeActivity activity_) {
		activity = activity_;
	}

	@Override
	public void onClick(View v) {
		activity.getCallback().onActionClick();
	}
}
