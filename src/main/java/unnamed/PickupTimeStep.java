/*
 * Flow step for the pickup time. The page offers "now" unless the tariff-based policy allows
 * future orders only. Any finish without the flag resets the context's pickup time to 0 before the
 * shared handling.
 */
package unnamed;

public class PickupTimeStep extends PaymentStep {
    public PickupTimeStep(CreateOrderPresenter navigator) {
        super(navigator);
    }

    @Override
    public boolean isRequired() {
        // True when the context has no available tariffs.
        return !this.getContext().hasAvailableTariffs();
    }

    @Override
    protected Controller2 createPage() {
        OrderContext context = this.getContext();
        PickupTimeAvailability policy = new PickupTimeAvailability(context.getVehicleClass(),
                context.getVehicleType());
        // The policy is built from the vehicle class and type plus the context's tariffs, and its
        // mode decides includeNow.
        policy.setTariffs(context.getTariffs());
        boolean includeNow = policy.getMode() != FutureBookingMode.FUTURE_ORDERS_ONLY;
        // confirmOnTimeSelect is false here.
        return new PickupTimePage2(this, this.getHolder(), context, false, includeNow);
    }

    @Override
    protected boolean applyPageResult(Controller2 controller, boolean skip) {
        if (!skip) {
            // Runs whenever the page finishes without the flag, before the shared handling.
            this.getContext().setPickupTime(0L);
        }

        return super.applyPageResult(controller, skip);
    }

    @Override
    protected void showPage(int index, OrderProcessor processor) {
        this.track("showPickupTimePage", index, ActivityCallbacks.DEFAULT);
        processor.showPickupTime(index, ActivityCallbacks.DEFAULT);
    }

    @Override
    protected String getStepName() {
        return "PickupTimeStep";
    }
}
