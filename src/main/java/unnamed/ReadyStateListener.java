/*
 * Waits for pickup time zone availability on behalf of the address presenter. On the first change,
 * ready or not, it unregisters itself and has the presenter retry loadAddress.
 */
package unnamed;

class ReadyStateListener implements AvailabilityListener {
    final AddressEntryPresenter presenter;

    ReadyStateListener(AddressEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAvailabilityChanged(boolean ready) {
        presenter.request.removeAvailabilityListener(this);
        presenter.loadAddress();
    }
}
