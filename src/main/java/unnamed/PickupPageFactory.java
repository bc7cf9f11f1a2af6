/*
 * Opens the pickup-address page for CreateOrderPresenter: createController builds a
 * PickupAddressPresenter that shares its context and selector, and show asks the processor for the
 * page.
 */
package unnamed;

class PickupPageFactory implements PageFactory {
    final CreateOrderPresenter presenter;
    final boolean skipAnimation;

    PickupPageFactory(CreateOrderPresenter presenter, boolean skipAnimation) {

        this.presenter = presenter;
        this.skipAnimation = skipAnimation;
    }

    @Override
    public Controller2 createController() {
        return createPresenter();
    }

    public PickupAddressPresenter createPresenter() {
        return new PickupAddressPresenter(this.presenter.getProcessorHolder(), this.presenter.orderContext, presenter.orderSelector, !skipAnimation);
    }

    @Override
    public void show(int memberId) {
        // For example, the verify-location path passes skipAnimation true and gets the default
        // transition, while the next-button path gets FROM_BOTTOM.
        TransitionType transitionType = skipAnimation ? ActivityCallbacks.DEFAULT_TRANSITION : TransitionType.FROM_BOTTOM;
        this.presenter.logNavigation("showPickupAddressPage", memberId, transitionType);
        this.presenter.getProcessor().showPickupAddressPage(memberId, transitionType);
    }
}
