package unnamed;

/**
 * Opens the coupons and payment methods for the booking being made on the wallet screen, from the
 * bottom.
 */
class CouponPageFactory implements PageLauncher {
    final RideOrderPresenter presenter;

    CouponPageFactory(RideOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Controller2 createController() {
        return new SelectPaymentMethodPresenter(presenter.getHolder(), presenter.session);
    }

    @Override
    public void launch(int requestCode) {
        presenter.logNavigation("showWalletPage", new Object[]{Integer.valueOf(requestCode), TransitionType.FROM_BOTTOM});
        ((OrderProcessor) presenter.getChildManager()).showWalletPage(requestCode, TransitionType.FROM_BOTTOM);
    }
}
