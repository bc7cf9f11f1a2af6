/*
 * Posted with a 1000 ms delay after a successful add; it finishes the controller's page through
 * the skipped branch.
 */
package unnamed;

class DelayedFinishRunnable implements Runnable {
	final AttemptsFinishedCallback callback;

	DelayedFinishRunnable(AttemptsFinishedCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.controller.finishOrCancel(true);
	}

}
