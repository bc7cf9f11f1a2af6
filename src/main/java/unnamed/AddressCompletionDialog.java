/*
 * Builds the complete-address dialog for CreateOrderPresenter: it passes the two address lines,
 * strings and buttons to PaymentRowFactory, and takes its row model from the presenter's attached
 * OrderSelectionView.
 */
package unnamed;

class AddressCompletionDialog extends PaymentRowFactory {
    final CreateOrderPresenter presenter;

    AddressCompletionDialog(CreateOrderPresenter presenter, String addressLine1, String addressLine2, AppStrings2 info, ActionButton confirmButton, ActionButton cancelButton) {
        super(addressLine1, addressLine2, info, confirmButton, cancelButton);

        this.presenter = presenter;
    }

    @Override
    public PaymentRowModel createModel() {
        return ((OrderSelectionView) presenter.getView()).getCompleteAddressView();
    }
}
