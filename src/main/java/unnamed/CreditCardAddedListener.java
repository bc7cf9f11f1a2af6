/*
 * Handles a card added on the wallet page by applying credit-card payment, that card's services
 * and the selected coupon's service, then finishing the presenter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

class CreditCardAddedListener implements CreditCardListener {
    final SelectPaymentMethodPresenter presenter;

    CreditCardAddedListener(SelectPaymentMethodPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCardAdded(PaymentMethod method, OrderWrapper cardDetails) {
        // Other methods are ignored. selectedItem must already have been set by onItemSelected
        // before the wallet page opened.
        if (method == PaymentMethod.CreditCard) {
            Set<EntityId> serviceIds = presenter.dataStore.getServiceIds(cardDetails.getKey());
            presenter.walletState.setPaymentMethods(ListUtils.listOf(PaymentMethod.CreditCard));
            presenter.walletState.setServices(new ArrayList<>(serviceIds));
            presenter.walletState.setService(presenter.selectedItem.getServiceId());
            presenter.finish();
        }
    }
}
