package unnamed;

/**
 * Fills a wallet item view from its item.
 */
public interface WalletItemBinderBase<TView extends WalletItemView> {
    void bind(TView view, WalletItem data, boolean isSelected, WalletItemMode mode, LocalizedStrings header);
}
