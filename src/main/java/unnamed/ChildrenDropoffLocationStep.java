/*
 * Dropoff step used inside ShowChildrenFlow; after the base reset it tells the flow's listener,
 * when one is set, to show children.
 */
package unnamed;

class ChildrenDropoffLocationStep extends DropoffLocationStep {
    final ShowChildrenFlow flow;

    ChildrenDropoffLocationStep(ShowChildrenFlow flow, CreateOrderPresenter navigator) {
        super(navigator);
        this.flow = flow;
    }

    @Override
    protected void reset() {
        super.reset();
        if (this.flow.listener != null) {
            this.flow.listener.onShowChildren();
        }
    }
}
