/*
 * A flow step that opens the add-credit-card page and leaves completing or cancelling to the
 * CreditCardResultListener created in the constructor.
 */
package unnamed;

class CreditCardStep extends FlowStep<PickupFlow, OrderModel, OrderProcessor, PickupScreen>
{
    private final FutureListener<AddCreditCardController> creditCardListener;
    
    public CreditCardStep(final PickupFlow pickupFlow) {
        super(pickupFlow);
        this.creditCardListener = new CreditCardResultListener(this);
    }
    
    @Override
    public boolean isSkipped() {
        // The step is skipped in three cases: the flow says to skip, the payment config hides the
        // card, or restartTask finds the configured card among the flow's wrappers.
        return this.getFlow().shouldSkip() || ((OrderModel)this.getFlow().getModel()).getPaymentConfig().requirement == CardRequirement.Hidden || this.getFlow().restartTask();
    }
    
    @Override
    protected String getName() {
        return "CreditCardStep";
    }
    
    @Override
    protected void execute() {
        final AsyncFuture future = this.openPage(new CreditCardFactory(this));
        // A null future is tolerated; the shared listener is attached only when a page future
        // exists.
        if (future != null) {
            future.addListener(this.creditCardListener);
        }
    }
}
