/*
 * Binds a wallet item with the base binder, then shows its value; the item must be a
 * ValueWalletItem or the cast throws.
 */
package unnamed;

public class VehicleClassRenderer extends WalletItemBinder<ValueWalletItemView> {
    @Override
    public void bind(ValueWalletItemView view, WalletItem item, boolean flag, WalletItemMode mode, LocalizedStrings options) {
        super.bind(view, item, flag, mode, options);
        view.setValue(((ValueWalletItem) item).getValue());
    }
}
