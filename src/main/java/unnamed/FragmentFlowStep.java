package unnamed;

/**
 * The flow's fragment stage; it passes at once.
 */
public class FragmentFlowStep extends FlowStep<FlowPresenter, Actor, ChildManager, Object> {
    public FragmentFlowStep(FlowPresenter flow) {
        super(flow);
    }

    @Override
    protected void execute() {
        markDone();
    }
}
