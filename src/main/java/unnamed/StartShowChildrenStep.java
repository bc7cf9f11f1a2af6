/*
 * First step of ShowChildrenFlow; when it is hidden it tells the flow's listener, if set, to hide
 * children.
 */
package unnamed;

class StartShowChildrenStep extends Step {
    final ShowChildrenFlow flow;

    StartShowChildrenStep(ShowChildrenFlow flow) {
        this.flow = flow;
    }

    @Override
    protected String getStepName() {
        return "StartShowChildrenStep";
    }

    @Override
    protected void onHide() {
        if (this.flow.listener != null) {
            this.flow.listener.onHideChildren();
        }
    }
}
