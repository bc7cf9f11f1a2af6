/*
 * Place-search callbacks for CreateOrderPresenter: a new count goes to the view, a picked address
 * becomes pickup step 0 and toggles the list, and search progress drives the places button's busy
 * state while a view is attached.
 */
package unnamed;

class PlacesListener implements LocationListener {
    final CreateOrderPresenter presenter;

    PlacesListener(CreateOrderPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onCountChanged(int count) {
        presenter.placesCount = count;
        presenter.updatePlacesCount();
    }

    @Override
    public void onAddressSelected(Address address) {
        LocationSelection step = presenter.selectionSource.createStep(address);
        presenter.selectionSource.setStep(0, step);
        // togglePlaces flips the list, so this closes it only if it was open.
        presenter.togglePlaces();
    }

    @Override
    public void onSearchingChanged(boolean isWorking) {
        if (presenter.getView() != null) {
            presenter.logCall("setPlacesButtonWorking", isWorking);
            ((OrderSelectionView) presenter.getView()).setPlacesButtonWorking(isWorking);
        }
    }
}
