/*
 * Flow step that opens the add-payment-method page, taking the page's inputs from the order
 * context and the actor's settings.
 */
package unnamed;

import java.util.List;

public class AddPaymentMethodStep extends PaymentStep {
    public AddPaymentMethodStep(CreateOrderPresenter navigator) {
        super(navigator);
    }

    @Override
    public boolean isRequired() {
        // True when credit card is not among the available methods, or when some credit-card
        // service matches the addresses the navigator has selected.
        OrderContext context = this.navigator.getOrderFlow();
        return !context.getAvailablePaymentMethods().contains(PaymentMethod.CreditCard) ||
                ItemMatcher.findFirstMatching(context.getCreditCardServices(), this.navigator.getSelectedAddresses()) != null;
    }

    @Override
    protected Controller2 createPage() {
        // The zone services are what the page receives as its payment-method list.
        List<EntityId> zoneIds = this.getContext().getZoneServices();
        // Balance payment is offered only when the actor's settings report the DEMO environment.
        boolean includeBalancePayment = ((OrderModel)this.navigator.getActor()).getSettings().environment ==
                ServerEnvironment.DEMO;
        return new AddPaymentMethodPage(this, this.getHolder(), zoneIds, false, null,
                includeBalancePayment);
    }

    @Override
    protected void showPage(int index, OrderProcessor processor) {
        processor.showAddPaymentMethod(index, ActivityCallbacks.DEFAULT);
    }

    @Override
    protected String getStepName() {
        return "AddPaymentMethodStep";
    }
}
