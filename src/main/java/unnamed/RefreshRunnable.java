package unnamed;

/**
 * Re-runs refreshState once the no-taxi delay has passed.
 */
class RefreshRunnable implements Runnable {
	boolean scheduled;
	final RunOrderPresenter owner;

	RefreshRunnable(RunOrderPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.refreshState();
	}
}
