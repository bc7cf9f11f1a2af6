/*
 * Builds the wallet page opened during payment-method selection. It limits the page to credit
 * cards and the given service ids, and wires in the presenter's credit-card listener.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

class WalletPageFactory2 implements PageFactory {
    final SelectPaymentMethodPresenter presenter;
    final List items;

    WalletPageFactory2(SelectPaymentMethodPresenter presenter, List serviceIds) {
        this.presenter = presenter;
        this.items = serviceIds;
    }

    @Override
    public Controller2 create() {
        return createWalletPage();
    }

    public WalletPresenter createWalletPage() {
        // Only CreditCard is allowed, so the page adds no cash, terminal, coupon or referral
        // items.
        WalletPresenter walletPresenter = new WalletPageImpl(this, presenter.getProcessorHolder(), new HashSet<>(Arrays.asList(PaymentMethod.CreditCard)), items, presenter.creditCardListener);
        // The page starts with working switched off.
        walletPresenter.setWorking(false);
        return walletPresenter;
    }

    @Override
    public void show(int requestCode) {
        presenter.navigate("showWalletPage", requestCode, ActivityCallbacks.FORWARD);
        ((OrderProcessor) presenter.getChildManager())
            .showWalletPage(requestCode, ActivityCallbacks.FORWARD);
    }
}
