package unnamed;

/**
 * Re-binds the wallet's first row whenever the wallet's items change.
 */
public class HeaderRowListener implements WalletDataStore.Listener {
    private final WalletPresenter presenter;

    public HeaderRowListener(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    private void refresh() {
        if (presenter.getWalletItemsCount() > 0) {
            presenter.updateItem(0);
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
