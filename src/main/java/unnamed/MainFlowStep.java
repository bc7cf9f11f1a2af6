package unnamed;

/**
 * The flow's first own step; it passes at once.
 */
public class MainFlowStep<T extends FlowPresenter> extends FlowStep<T, Actor, ChildManager, Object> {
    public MainFlowStep(T flow) {
        super(flow);
    }

    @Override
    protected void execute() {
        markDone();
    }
}
