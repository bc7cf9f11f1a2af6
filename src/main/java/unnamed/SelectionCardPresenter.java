/*
 * Renders coupon rows for SelectPaymentMethodPresenter, replacing the subtitle and default text of
 * coupons that aren't usable as the order stands. It reads each item's pair from selectionByItem,
 * so every rendered item needs an entry there.
 */
package unnamed;

class SelectionCardPresenter extends CouponCardPresenter {
        final SelectPaymentMethodPresenter presenter;

        SelectionCardPresenter(SelectPaymentMethodPresenter presenter) {
            super();
            this.presenter = presenter;
        }

        @Override
        protected String getSubtitle(WalletItem item, LocalizedStrings strings) {
            Pair<Boolean, Boolean> pair = presenter.selectionByItem.get(item);
            // Key false with value true gives the unavailable subtitle. Both false gives no
            // subtitle. A true key keeps the base subtitle.
            if (!pair.getKey()) {
                if (pair.getValue()) {
                    return presenter.getAppStrings().getUnavailableSubtitle();
                } else {
                    return null;
                }
            } else {
                return super.getSubtitle(item, strings);
            }
        }

        @Override
        protected String getDefaultText(WalletItem item) {
            Pair<Boolean, Boolean> pair = presenter.selectionByItem.get(item);
            // For a coupon not usable now, a true value gives the payment-enabled text. Otherwise
            // the text depends on whether the order has a pickup time: unavailable text when it
            // does, disabled text when it doesn't.
            if (!pair.getKey()) {
                LocalizedStrings strings = presenter.getStrings();
                if (pair.getValue()) {
                    return strings.getPaymentEnabledText();
                } else {
                    OrderContext walletState = presenter.walletState;
                    return walletState.hasPickupTime()
                        ? strings.getPaymentUnavailableText()
                        : strings.getPaymentDisabledText();
                }
            } else {
                return super.getDefaultText(item);
            }
        }
    }
