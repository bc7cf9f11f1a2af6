/*
 * Wallet page used during payment-method selection. It reports FORWARD once its selection state is
 * ready and BACKWARD otherwise. It takes its service ids from the selection presenter's zone
 * services rather than from the list passed in.
 */
package unnamed;

import java.util.List;
import java.util.Set;

class WalletPageImpl extends WalletPresenter {
    final WalletPageFactory2 factory;

    WalletPageImpl(WalletPageFactory2 factory, ProcessorHolder holder, Set allowedMethods, List items, CreditCardListener listener) {
        super(holder, allowedMethods, items, listener);
        this.factory = factory;
    }

    @Override
    public TransitionType getTransition() {
        return getSelectionState().isReady()
            ? ActivityCallbacks.FORWARD
            : ActivityCallbacks.BACKWARD;
    }

    @Override
    protected List<EntityId> getServiceIds() {
        return factory.presenter.walletState.getZoneServices();
    }
}
