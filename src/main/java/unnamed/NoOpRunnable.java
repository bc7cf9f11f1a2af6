/*
 * A task that does nothing; RunOrderPresenter removes it from its handler on detach.
 */
package unnamed;

class NoOpRunnable implements Runnable {
	final RunOrderPresenter owner;

	NoOpRunnable(RunOrderPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void run() { /* nothing */ }
}
