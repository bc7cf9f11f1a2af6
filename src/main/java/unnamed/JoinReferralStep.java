/*
 * A flow step that shows the join-referral status page only when the model has referral info, and
 * hands the page's future to JoinReferralResultListener. PickupFlow adds this step before the
 * credit card step and resets both after the start check.
 */
package unnamed;

class JoinReferralStep extends FlowStep<PickupFlow, OrderModel, OrderProcessor, PickupScreen>
{
    private FutureListener<JoinReferralStatusPresenter> referralListener;
    
    public JoinReferralStep(final PickupFlow pickupFlow) {
        super(pickupFlow);
        this.referralListener = new JoinReferralResultListener(this);
    }
    
    @Override
    public boolean isSkipped() {
        return ((OrderModel)this.getFlow().getModel()).getReferralInfo() == null;
    }
    
    @Override
    protected void execute() {
        final AsyncFuture future = this.openPage(new JoinReferralFactory(this));
        if (future != null) {
            future.addListener(this.referralListener);
        }
    }
    
    @Override
    protected String getName() {
        return "JoinReferralStatusStep";
    }
}
