/*
 * Drives the pickup flow. A start check comes first, then a join-referral step and a credit card
 * step in that order, then a create-order task whose EXIT result finishes the flow. While the flow
 * is started it listens to model trip events through FlowStateListener, which keeps pickupUserIds,
 * the set of order wrappers that restartTask searches for the configured card. restartTask feeds
 * both the credit card step's skip rule and isRunning, so a card already found among the wrappers
 * satisfies a required card. The guard step writes walletOpen on each skip check, and showStep
 * reads it together with startCheckPassed to choose the page transition.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public class PickupFlow extends FlowPresenter<OrderModel, OrderProcessor, PickupScreen> implements PickupFlowView
{
    HashSet<OrderWrapper> pickupUserIds;
    private final CreditCardStep creditCardStep;
    private final JoinReferralStep referralStep;
    private FlowStateListener stateListener;
    /**
     * Result of the card guard's last skip check; when true, showStep picks the default system
     * transition.
     */
    boolean walletOpen;
    
    public PickupFlow(final ProcessorHolder<OrderModel, OrderProcessor> processorHolder) {
        super(processorHolder);
        this.pickupUserIds = new HashSet<>();
        this.stateListener = new FlowStateListener(this);
        this.referralStep = new JoinReferralStep(this);
        this.addStep(this.referralStep);
        // The guard receives this flow twice: once as the target of its flag and once as the
        // step's flow.
        this.creditCardStep = new CreditCardGuard(this, this);
        this.addStep(this.creditCardStep);
    }
    
    public boolean restartTask() {
        final EntityId cardId = ((OrderModel)this.getModel()).getPaymentConfig().cardId;
        // A null card gives false without any search. Otherwise the result is true when
        // ItemMatcher returns a match for the one-item card list among the wrappers.
        return cardId != null && ItemMatcher.findFirstMatching(Arrays.asList(cardId), this.pickupUserIds) != null;
    }
    
    @Override
    protected void onStart() {
        ((OrderModel)this.getModel()).addTripListener((TripListener)this.stateListener);
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        ((OrderModel)this.getModel()).removeTripListener(this.stateListener);
        super.onStop();
    }
    
    @Override
    protected Controller2 createTask() {
        return new CreateOrderPresenter(this.getHolder());
    }
    
    @Override
    protected void runTask(final AsyncFuture future) {
        final Object now = future.getNow();
        // Only a BaseOrderPresenter result whose target is EXIT finishes the flow; any other
        // result, or none, leaves the flow running.
        if (now != null && now instanceof BaseOrderPresenter && ((BaseOrderPresenter)now).getNavigationTarget() == NavigationTarget.EXIT) {
            this.finish();
        }
    }
    
    @Override
    protected void showStep(final int n) {
        // Until the start check has passed, the transition is always NEXT. After that it is
        // DEFAULT_SYSTEM if the card step was last skipped, and NEXT otherwise.
        final TransitionType uiSystem = this.startCheckPassed ? (this.walletOpen ? TransitionType.DEFAULT_SYSTEM : ActivityCallbacks.NEXT) : ActivityCallbacks.NEXT;
        this.logCall("showPickupLocationPage", n, uiSystem);
        ((OrderProcessor)this.getChildManager()).showPickupLocationPage(n, uiSystem);
    }
    
    @Override
    protected boolean isRunning() {
        // Ready only when profile and settings pass RouteReadyChecker and a card is either not
        // required or already found by restartTask. For example, Required with no card set gives
        // false.
        return RouteReadyChecker.isReady(((OrderModel)this.getModel()).getUserProfile(), ((OrderModel)this.getModel()).getUserSettings()) && (((OrderModel)this.getModel()).getPaymentConfig().requirement != CardRequirement.Required || this.restartTask());
    }
    
    @Override
    protected DefaultFlowStep createStep() {
        return new DemoAwareStep(this);
    }
    
    @Override
    protected boolean canProceed() {
        return ((OrderModel)this.getModel()).getPaymentConfig().environment == ServerEnvironment.DEMO;
    }
    
    @Override
    protected ProfileEditPresenter<OrderModel, OrderProcessor, UserInfoView> createProfileStep() {
        return new UserInfoPresenter(this.getHolder(), ((OrderModel)this.getModel()).getUserProfile(), true, true, true, false, null, null);
    }
    
    @Override
    protected void finishStartCheck() {
        super.finishStartCheck();
        // After the base start check finishes, the referral step is reset and then the card step.
        this.referralStep.reset();
        this.creditCardStep.reset();
    }
}
