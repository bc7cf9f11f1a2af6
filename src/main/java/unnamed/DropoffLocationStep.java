/*
 * Flow step for choosing the dropoff location; it records a tracking event and asks the processor
 * to show the page.
 */
package unnamed;

public class DropoffLocationStep extends PaymentStep {
    public DropoffLocationStep(CreateOrderPresenter navigator) {
        super(navigator);
    }

    @Override
    public boolean isRequired() {
        // True for every destination policy except Required.
        return this.getContext().getRegionInfoManager().getDestinationPolicy() != DestinationPolicy.Required;
    }

    @Override
    protected Controller2 createPage() {
        return new DropoffLocationPage(this, this.getHolder(), this.getContext());
    }

    @Override
    protected void showPage(int index, OrderProcessor processor) {
        // The tracking event is recorded before the page is shown.
        this.track("showDropoffLocationPage", index, ActivityCallbacks.DEFAULT);
        processor.showDropoffLocation(index, ActivityCallbacks.DEFAULT);
    }

    @Override
    protected String getStepName() {
        return "DropoffLocationStep";
    }
}
