package unnamed;

/**
 * What a wallet list presenter drives on its screen.
 */
public interface WalletItemsView extends ActivityCallbacks {
    void setSelectedWalletItem(Integer index);

    void setVisibleAddButton(boolean visible);

    void setVisibleExpiredButton(boolean visible);

    void setWorking(boolean working);

    void insertWalletItem(int position, WalletItemType type);

    void updateWalletItem(int position);

    void removeWalletItem(int position);
}
