package unnamed;

/**
 * Reads the step list, index and selector from the presenter, all fixed at its construction.
 */
class SelectOrderAction extends SelectionActionBase {
    final PickupAddressPresenter presenter;

    public SelectOrderAction(PickupAddressPresenter presenter, SelectionSource orderList, int index, Handler2 handler) {
        super(orderList, index, handler);
        this.presenter = presenter;
    }

    @Override
    public void update() {
        // Skip the update while the selector itself holds the pickup step
        if (presenter.orderList.getStep(presenter.orderIndex) != presenter.selectOrderStep) {
            super.update();
        }
    }
}
