package unnamed;

/**
 * Waits until the flow has its screen.
 */
public class ViewFlowStep extends FlowStep<FlowPresenter, Actor, ChildManager, Object> {
    public ViewFlowStep(FlowPresenter flow) {
        super(flow);
    }

    @Override
    public boolean isSkipped() {
        return getFlow().getView() != null;
    }
}
