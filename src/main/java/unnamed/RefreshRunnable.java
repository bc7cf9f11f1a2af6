package unnamed;

/**
 * Re-runs refreshState once the no-taxi delay has passed. For a ride order page it switches the
 * trip info between its two texts instead.
 */
class RefreshRunnable implements Runnable {
	boolean scheduled;
	final RunOrderPresenter owner;

	RideOrderPresenter rideOrder;

	RefreshRunnable(RunOrderPresenter owner) {
		this.owner = owner;
	}

	RefreshRunnable(RideOrderPresenter rideOrder) {
		this((RunOrderPresenter) null);
		this.rideOrder = rideOrder;
	}

	@Override
	public void run() {
		if (rideOrder != null) {
			rideOrder.showTripInfoSummary = !rideOrder.showTripInfoSummary;
			rideOrder.updateTripInfoText();
			return;
		}
		owner.refreshState();
	}
}
