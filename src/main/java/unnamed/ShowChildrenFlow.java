/*
 * Flow made of a start step followed by vehicle class, pickup time, payment method and dropoff
 * steps, with an optional listener told when children show or hide.
 */
package unnamed;

public class ShowChildrenFlow extends Flow {
    ShowChildrenCallback listener;
    private final Step startStep = new StartShowChildrenStep(this);

    public ShowChildrenFlow(CreateOrderPresenter navigator) {
        // Steps run in the order they are added, and the flow is started at the end of the
        // constructor.
        this.addStep(startStep);
        this.addStep(new SelectVehicleClassStep(navigator));
        this.addStep(new PickupTimeStep(navigator));
        this.addStep(new AddPaymentMethodStep(navigator));
        this.addStep(new ChildrenDropoffLocationStep(this, navigator));
        this.start();
    }

    public void setListener(ShowChildrenCallback listener) {
        this.listener = listener;
    }

    public void startFlow() {
        // Rewinds, then advances each step after the start step in turn; only after that does it
        // finish the start step and mark the flow finished.
        this.rewind();

        Step step = this.getStepAfter(startStep);
        while (step != null) {
            step.advance();
            step = step.next();
        }

        this.startStep.finish();
        this.setFlowFinished(true);
    }
}
