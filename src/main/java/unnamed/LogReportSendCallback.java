/*
 * Shows a long toast that says whether the log report sent by BugReportReceiver reached the
 * server, based on whether the future succeeded.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

class LogReportSendCallback implements FutureListener<Void> {
	final Context context;
	final BugReportReceiver receiver;

	LogReportSendCallback(BugReportReceiver receiver, Context context) {
		this.receiver = receiver;
		this.context = context;
	}

	@Override // unnamed.FutureListener
	public void onComplete(AsyncFuture<Void> future) {
		if (future.isSuccess()) {
			Toast.makeText(this.context, "Log report was successfully sent to the server log.", 1).show();
		} else {
			Toast.makeText(this.context, "Failed. Log report was not delivered.", 1).show();
		}
	}
}
