/*
 * Status presenter built by JoinReferralPageFactory. Its transition is always BACKWARD, whether OK
 * or back was clicked.
 */
package unnamed;

class JoinReferralStatusPageCreator extends JoinReferralStatusPresenter {
        final JoinReferralPageFactory factory;

        JoinReferralStatusPageCreator(JoinReferralPageFactory factory, ProcessorHolder holder) {
            super(holder);
            this.factory = factory;
        }

        @Override
        public TransitionType getTransition() {
            return ActivityCallbacks.BACKWARD;
        }
    }
