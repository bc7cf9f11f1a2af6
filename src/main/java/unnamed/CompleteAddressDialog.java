/*
 * Builds the complete address dialog. The base gets the two prefilled lines and the buttons, while
 * the model is read from the presenter's current view, which must be bound when createModel runs.
 */
package unnamed;

class CompleteAddressDialog extends PaymentRowFactory {
    final AddressEntryPresenter presenter;

    CompleteAddressDialog(AddressEntryPresenter presenter, String prefixText, String suffixText, AppStrings2 appStrings, ActionButton confirmButton, ActionButton cancelButton) {
        super(prefixText, suffixText, appStrings, confirmButton, cancelButton);
        this.presenter = presenter;
    }

    @Override
    public PaymentRowModel createModel() {
        return ((AddressEntryView) presenter.getView()).getCompleteAddressData();
    }
}
