package unnamed;

/**
 * Prepares the flow's main page while the launch screen still shows.
 */
public class LoadingFlowStep<T extends FlowPresenter> extends FlowStep<T, Actor, ChildManager, Object> {
    public LoadingFlowStep(T flow) {
        super(flow);
    }

    @Override
    protected void execute() {
        getFlow().prepareTask();
        markDone();
    }
}
