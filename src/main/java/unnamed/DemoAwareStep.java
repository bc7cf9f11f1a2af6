/*
 * A default flow step that runs only against the demo server environment: it is skipped when the
 * base rule skips it or when the environment is not DEMO.
 */
package unnamed;

public class DemoAwareStep extends DefaultFlowStep<PickupFlow, OrderModel, OrderProcessor, PickupScreen>
{
    public DemoAwareStep(final PickupFlow pickupFlow) {
        super(pickupFlow);
    }
    
    @Override
    public boolean isSkipped() {
        final ServerEnvironment environment = ((OrderModel)this.getFlow().getModel()).getPaymentConfig().environment;
        return super.isSkipped() || environment != ServerEnvironment.DEMO;
    }
}
