/*
 * Resumes the address presenter's loading once the first route point changes with an Address
 * extra. On that event it unregisters itself and calls loadAddress again.
 */
package unnamed;

class AddressChangeListener implements SelectionListener2 {
    final AddressEntryPresenter presenter;

    AddressChangeListener(AddressEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(int addressIndex, LocationSelection selection, SelectionExtra extra) {
        if (addressIndex == 0 && extra == SelectionExtra.Address) {
            presenter.addresses.removeListener(this);
            presenter.loadAddress();
        }
    }
}
