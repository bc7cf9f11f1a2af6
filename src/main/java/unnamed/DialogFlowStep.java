package unnamed;

/**
 * The flow's dialog stage; it passes at once.
 */
public class DialogFlowStep extends FlowStep<FlowPresenter, Actor, ChildManager, Object> {
    public DialogFlowStep(FlowPresenter flow) {
        super(flow);
    }

    @Override
    protected void execute() {
        markDone();
    }
}
