package unnamed;

/**
 * Binds the referral cards at the foot of the wallet.
 */
class WalletFooterPresenter extends BaseCardPresenter {
    final WalletPresenter presenter;

    WalletFooterPresenter(WalletPresenter presenter) {
        this.presenter = presenter;
    }
}
