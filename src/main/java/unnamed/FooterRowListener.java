package unnamed;

/**
 * Re-binds the wallet's last row whenever the wallet's items change.
 */
public class FooterRowListener implements WalletDataStore.Listener {
    private final WalletPresenter presenter;

    public FooterRowListener(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    private void refresh() {
        if (presenter.getWalletItemsCount() > 0) {
            presenter.updateItem(presenter.getWalletItemsCount() - 1);
        }
    }

    @Override
    public void onItemAdded(WalletItem item) {
        refresh();
    }

    @Override
    public void onItemUpdated(WalletItem item) {
        refresh();
    }

    @Override
    public void onItemRemoved(WalletItem item) {
        refresh();
    }
}
