/*
 * Waits for region info on behalf of the address presenter. On the first load event it unregisters
 * itself and has the presenter retry loadAddress.
 */
package unnamed;

class AddressLoadListener implements RegionInfoListener {
    final AddressEntryPresenter presenter;

    AddressLoadListener(AddressEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRouteLoaded(RegionInfoEvent regionInfo) {
        presenter.addressDataSource.removeListener(this);
        presenter.loadAddress();
    }
}
