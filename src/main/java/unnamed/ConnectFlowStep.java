package unnamed;

/**
 * The last step of a flow; it passes at once.
 */
public class ConnectFlowStep extends FlowStep<FlowPresenter, Actor, ChildManager, Object> {
    public ConnectFlowStep(FlowPresenter flow) {
        super(flow);
    }

    @Override
    protected void execute() {
        markDone();
    }
}
