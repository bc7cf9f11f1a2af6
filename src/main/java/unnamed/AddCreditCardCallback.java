/*
 * After the add-card page completes, applies the new card to the order. It looks up the services
 * for the order's key, limits payment to credit card, stores those services and the chosen
 * coupon's service, then finishes the selection presenter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

class AddCreditCardCallback implements FutureListener<AddCreditCardController> {
    final SelectPaymentMethodPresenter presenter;
    final PaymentCardItem item;

    AddCreditCardCallback(SelectPaymentMethodPresenter presenter, PaymentCardItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onComplete(AsyncFuture<AddCreditCardController> future) {
        AddCreditCardController controller = future.getNow();
        // A null controller or null order changes nothing, and the selection presenter stays open.
        if (controller != null && controller.order != null) {
            Set<EntityId> serviceIds = presenter.dataStore.getServiceIds(controller.order.getKey());
            presenter.walletState.setPaymentMethods(ListUtils.listOf(PaymentMethod.CreditCard));
            presenter.walletState.setServices(new ArrayList<>(serviceIds));
            presenter.walletState.setService(item.getServiceId());
            presenter.finish();
        }
    }
}
