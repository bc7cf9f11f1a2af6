package unnamed;

/**
 * Binds the cash and terminal rows of the wallet; the terminal row shows its label.
 */
class WalletRowPresenter extends WalletItemBinder<WalletItemView> {
    final WalletPresenter presenter;

    WalletRowPresenter(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void bind(WalletItemView view, WalletItem data, boolean isSelected, WalletItemMode mode, LocalizedStrings header) {
        super.bind(view, data, isSelected, mode, header);
        if (view instanceof SingleStringSink) {
            ((SingleStringSink) view).setText(presenter.getAppStrings().getTerminalLabel());
        }
    }
}
