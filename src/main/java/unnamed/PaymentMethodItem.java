/*
 * Dialog button for one payment method, labelled by the presenter at construction in PRIMARY
 * style. onDialogAction reads method back to act on the choice.
 */
package unnamed;

class PaymentMethodItem extends ActionButton {
    final SelectPaymentMethodPresenter presenter;
    final public PaymentMethod method;

    public PaymentMethodItem(SelectPaymentMethodPresenter presenter, PaymentMethod paymentMethod) {
        super(presenter.paymentMethodLabel(paymentMethod), ButtonStyle.PRIMARY);

        this.presenter = presenter;
        this.method = paymentMethod;
    }
}
