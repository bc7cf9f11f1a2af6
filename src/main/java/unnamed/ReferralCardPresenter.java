/*
 * Card presenter for the referral card on the join-referral status page. It supplies no analytics
 * handler and ignores added items.
 */
package unnamed;

class ReferralCardPresenter extends BaseCardPresenter {
        final JoinReferralStatusPresenter presenter;

        ReferralCardPresenter(JoinReferralStatusPresenter presenter) {
            super();
            this.presenter = presenter;
        }

        @Override
        protected AnalyticsHandler getAnalytics() {
            return null;
        }

        @Override
        protected void onItemAdded(WalletItem item) {
            // NoOp
        }
    }
