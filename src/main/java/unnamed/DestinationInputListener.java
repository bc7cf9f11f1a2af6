/*
 * Child-flow callback for CreateOrderPresenter: showing the children marks a close as pending and
 * starts booking in the side menu; hiding them resets the selector unless that close is pending.
 */
package unnamed;

class DestinationInputListener implements ShowChildrenCallback {
    final CreateOrderPresenter presenter;

    DestinationInputListener(CreateOrderPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onShowChildren() {
        presenter.pendingClose = true;
        presenter.sideMenu.startBooking();
    }

    @Override
    public void onHideChildren() {
        if (!presenter.pendingClose) {
            presenter.orderSelector.reset();
        }
    }
}
