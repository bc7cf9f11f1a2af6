package unnamed;

/**
 * Binds the coupons of the wallet.
 */
class WalletItemPresenter extends CouponCardPresenter {
    final WalletPresenter presenter;

    WalletItemPresenter(WalletPresenter presenter) {
        this.presenter = presenter;
    }
}
