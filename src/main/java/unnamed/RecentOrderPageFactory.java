package unnamed;

/**
 * Opens the details of a trip picked in the order list.
 */
class RecentOrderPageFactory implements PageFactory {
    final TripListPresenter owner;
    final Trip trip;

    RecentOrderPageFactory(TripListPresenter owner, Trip trip) {
        this.owner = owner;
        this.trip = trip;
    }

    @Override
    public Controller2 createPage() {
        return new CompanyDetailsPresenter(owner.getHolder(), trip);
    }

    @Override
    public void showPage(int stackIndex) {
        owner.logNavigation("showRecentOrderPage", stackIndex, TransitionType.TO_LEFT);
        owner.getEvents().showRecentOrderPage(stackIndex, TransitionType.TO_LEFT);
    }
}
