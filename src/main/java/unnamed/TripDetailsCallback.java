/*
 * When the trip details page closes, enables it if it succeeded, then closes the owner unless its
 * order is still in progress.
 */
package unnamed;

class TripDetailsCallback implements FutureListener<TripDetailsPresenter> {
	final RunOrderPresenter owner;

	TripDetailsCallback(RunOrderPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(AsyncFuture<TripDetailsPresenter> future) {
		if (future.isSuccess()) {
			future.getNow().setInteractive(true);
		}
		if (!BookingStates.isInProgress(owner.getOrder().getStatus()))
			owner.close();
	}
}
