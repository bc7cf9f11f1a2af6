/*
 * Wallet presenter that always reports a TO_BOTTOM transition and keeps a reference to the factory
 * that made it.
 */
package unnamed;

import java.util.List;

class WalletStepImpl extends WalletPresenter {
    final WalletStep walletStep;

    WalletStepImpl(WalletStep walletStep, ProcessorHolder holder, List list, WalletItemMode mode) {
        super(holder, list, mode);
        this.walletStep = walletStep;
    }

    @Override
    public TransitionType getTransition() {
        return TransitionType.TO_BOTTOM;
    }
}
