package unnamed;

import java.util.Set;

/**
 * Selects a card once its details have loaded; a failed or cancelled load selects nothing.
 */
class LoadMessageCallback implements FutureListener<Message> {
    final WalletPresenter presenter;
    final String cardId;
    final Set<EntityId> serviceIds;

    LoadMessageCallback(WalletPresenter presenter, String cardId, Set<EntityId> serviceIds) {
        this.presenter = presenter;
        this.cardId = cardId;
        this.serviceIds = serviceIds;
    }

    @Override
    public void onComplete(AsyncFuture<Message> future) {
        if (future.isSuccess()) {
            presenter.selectMethod(PaymentMethod.CreditCard, serviceIds, presenter.dataStore.getCardDetails(cardId));
        }
    }
}
