package unnamed;

/**
 * Callback of the wallet screen. The screen's own names (getItemCount, bindWidget, ...) are joined
 * to the list presenter's.
 */
public interface WalletItemsPresenter<TView extends WalletItemsView> extends ActivityCallback {
    int getWalletItemsCount();

    WalletItemType getItemType(int position);

    <TItemView extends WalletItemView> void bindWalletItem(int position, TItemView view);

    void onWalletItemSelected(int position);

    void onWalletItemDeselected(int position);

    void onUseWalletItem(int position);

    void onResubmitWalletItem(int position);

    void onEditWalletItem(int position);

    void onAddButtonClicked();

    void onTryCancelWorking();

    void onBackClicked();

    /** Opens the list of expired or refused items. */
    void onExpiredClicked();

    default int getItemCount() {
        return getWalletItemsCount();
    }

    default <TItemView extends WalletItemView> void bindWidget(int position, TItemView view) {
        bindWalletItem(position, view);
    }

    default void onWidgetSelected(int position) {
        onWalletItemSelected(position);
    }

    default void onWidgetDeselected(int position) {
        onWalletItemDeselected(position);
    }

    default void onBack() {
        onBackClicked();
    }

    default void onAddClicked() {
        onAddButtonClicked();
    }
}
