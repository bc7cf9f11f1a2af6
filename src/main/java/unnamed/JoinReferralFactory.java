/*
 * Creates the join-referral status page for a JoinReferralStep and shows it. createController
 * delegates to createPage. showPage logs the call and opens the page with the flow's current
 * transition type, which the result listeners set to NEXT or BACK.
 */
package unnamed;

class JoinReferralFactory implements PageFactory
{
    final JoinReferralStep owner;
    
    JoinReferralFactory(final JoinReferralStep owner) {
        this.owner = owner;
    }
    
    @Override
    public Controller2 createController() {
        return createPage();
    }
    
    public JoinReferralStatusPresenter createPage() {
        return new JoinReferralStatusPresenter(this.owner.getHolder());
    }
    
    @Override
    public void showPage(final int n) {
        final TransitionType uiSystem = ((PickupFlow)this.owner.getFlow()).getUiSystem();
        this.owner.logCall("showJoinReferralStatusPage", n, uiSystem);
        ((OrderProcessor)this.owner.getChildManager()).showJoinReferralStatusPage(n, uiSystem);
    }
}
