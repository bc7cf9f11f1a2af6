/*
 * Builds the join-referral status page and shows it through the child manager, after recording the
 * navigation.
 */
package unnamed;

class JoinReferralPageFactory implements PageFactory {
    final JoinReferralPresenter presenter;

    JoinReferralPageFactory(JoinReferralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Controller2 create() {
        return createPage();
    }

    public JoinReferralStatusPresenter createPage() {
        // This page type always reports a BACKWARD transition.
        return new JoinReferralStatusPageCreator(this, presenter.getProcessorHolder());
    }

    @Override
    public void show(int requestCode) {
        presenter.navigate("showJoinReferralStatusPage", requestCode, ActivityCallbacks.FORWARD);
        // Uses the same request code and FORWARD transition that were passed to navigate.
        presenter.getChildManager()
            .showJoinReferralStatusPage(requestCode, ActivityCallbacks.FORWARD);
    }
}
