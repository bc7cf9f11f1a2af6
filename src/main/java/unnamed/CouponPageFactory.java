package unnamed;

/**
 * Opens the coupon list of the ride's order on the wallet screen, from the bottom.
 */
class CouponPageFactory implements PageLauncher {
    final RideOrderPresenter presenter;

    CouponPageFactory(RideOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Controller2 createController() {
        return new CouponSelectPresenter(presenter.getHolder(), presenter.getOrder());
    }

    @Override
    public void launch(int requestCode) {
        presenter.logNavigation("showWalletPage", new Object[]{Integer.valueOf(requestCode), TransitionType.FROM_BOTTOM});
        ((OrderProcessor) presenter.getChildManager()).showWalletPage(requestCode, TransitionType.FROM_BOTTOM);
    }
}
