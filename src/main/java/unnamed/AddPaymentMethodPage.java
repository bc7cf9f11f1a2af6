/*
 * Page controller for adding a payment method. It routes its finish-or-cancel call through the
 * owning AddPaymentMethodStep, so the step decides whether the flow moves on.
 */
package unnamed;

import java.util.List;

class AddPaymentMethodPage extends AddCreditCardController<TripListener, OrderResources, OrderModel, OrderProcessor> {
    final AddPaymentMethodStep step;

    AddPaymentMethodPage(AddPaymentMethodStep step, ProcessorHolder<OrderModel, OrderProcessor> processor,
                         List<EntityId> paymentMethods, boolean reload, TransitionType transition,
                         boolean includeBalancePayment) {
        super(processor, paymentMethods, reload, transition, includeBalancePayment);
        this.step = step;
    }

    @Override
    protected void finishOrCancel(boolean refresh) {
        // applyPageResult returns the flag it was given. When that is true the step has already
        // finished itself and the base finish is skipped; when false the base finish runs with
        // false.
        if (!this.step.applyPageResult(this, refresh)) {
            super.finishOrCancel(false);
        }
    }
}
