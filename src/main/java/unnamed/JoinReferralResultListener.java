/*
 * Reacts when the referral status page future completes. A confirmed presenter sets a NEXT
 * transition and completes the step; an unconfirmed one sets a BACK transition and cancels the
 * parent. When getNow returns no presenter, neither complete nor cancel is called.
 */
package unnamed;

class JoinReferralResultListener implements FutureListener<JoinReferralStatusPresenter>
{
    final JoinReferralStep owner;
    
    JoinReferralResultListener(final JoinReferralStep owner) {
        this.owner = owner;
    }
    
    @Override
    public void onComplete(final AsyncFuture<JoinReferralStatusPresenter> future) {
        final JoinReferralStatusPresenter joinReferralStatusPresenter = future.getNow();
        if (joinReferralStatusPresenter != null) {
            if (joinReferralStatusPresenter.isConfirmed()) {
                ((PickupFlow)this.owner.getFlow()).setUiSystem(ActivityCallbacks.NEXT);
                this.owner.complete();
            }
            else {
                ((PickupFlow)this.owner.getFlow()).setUiSystem(ActivityCallbacks.BACK);
                this.owner.getParent().cancel();
            }
        }
    }
}
