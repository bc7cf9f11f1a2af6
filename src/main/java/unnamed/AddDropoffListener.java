package unnamed;

/**
 * Follows the waypoints of the ride order while active: a changed route updates the stop
 * controls and asks for the prices of the new route.
 */
class AddDropoffListener implements SelectionListener2 {
    final RideOrderPresenter presenter;
    private boolean active;

    AddDropoffListener(RideOrderPresenter presenter) {
        this.presenter = presenter;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void onChanged(int index, LocationSelection selection, SelectionExtra extra) {
        if (active) {
            presenter.updateMultiStopControls();
            presenter.refreshCustomPricing();
        }
    }
}
