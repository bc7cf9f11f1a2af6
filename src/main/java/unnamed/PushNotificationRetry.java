/*
 * Shows the push prompt when run, and marks it pending again if showing it reports failure; the
 * owner sets scheduled when it posts this task.
 */
package unnamed;

class PushNotificationRetry implements Runnable {
	boolean scheduled;
	final RunOrderPresenter owner;

	PushNotificationRetry(RunOrderPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.pushNotificationPending = !owner.showPushNotificationDialog();
	}
}
