/*
 * Creates a non-interactive trip details page for the owner's order and shows it at a stack index,
 * sliding in from the bottom.
 */
package unnamed;

class TripDetailsPageFactory implements PageFactory {
	final RunOrderPresenter owner;

	TripDetailsPageFactory(RunOrderPresenter owner) {
		this.owner = owner;
	}

	@Override
	public Controller2 createPage() {
		return createTripDetailsPage();
	}

	public TripDetailsPresenter createTripDetailsPage() {
		TripDetailsPresenter page = new TripDetailsPresenter(owner.getHolder(), owner.getOrder());
		// Stays non-interactive until TripDetailsCallback enables it.
		page.setInteractive(false);
		return page;
	}

	@Override
	public void showPage(int stackIndex) {
		owner.logNavigation(
			"showTripDetailsPage",
			stackIndex,
			TransitionType.FROM_BOTTOM);
		((OrderProcessor)owner.getEvents()).showTripDetailsPage(
			stackIndex,
			TransitionType.FROM_BOTTOM);
	}
}
