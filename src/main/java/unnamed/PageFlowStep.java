package unnamed;

/**
 * Opens the flow's main page once every earlier step is done.
 */
public class PageFlowStep<T extends FlowPresenter> extends FlowStep<T, Actor, ChildManager, Object> {
    public PageFlowStep(T flow) {
        super(flow);
    }

    @Override
    protected void execute() {
        getFlow().launchTask();
        markDone();
    }
}
