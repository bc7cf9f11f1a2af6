package unnamed;

/**
 * The wallet screen. Its own method names are joined to the list presenter's WalletItemsView calls.
 */
public interface WalletView extends WalletItemsView {
    void setMenuVisible(boolean visible);

    void setExpiredButtonVisible(boolean visible);

    void setNavigationIconClose(boolean isClose);

    void setProgressVisible(boolean visible);

    void addWidget(int index, WalletItemType itemType);

    void refreshWidget(int index);

    void removeWidget(int index);

    void setSelectedIndex(Integer index);

    @Override
    default void setSelectedWalletItem(Integer index) {
        setSelectedIndex(index);
    }

    @Override
    default void setVisibleAddButton(boolean visible) {
        setMenuVisible(visible);
    }

    @Override
    default void setVisibleExpiredButton(boolean visible) {
        setExpiredButtonVisible(visible);
    }

    @Override
    default void setWorking(boolean working) {
        setProgressVisible(working);
    }

    @Override
    default void insertWalletItem(int position, WalletItemType type) {
        addWidget(position, type);
    }

    @Override
    default void updateWalletItem(int position) {
        refreshWidget(position);
    }

    @Override
    default void removeWalletItem(int position) {
        removeWidget(position);
    }
}
