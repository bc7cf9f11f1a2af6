package unnamed;

/**
 * Holds whether the flow shows progress; it passes at once.
 */
public class NavFlowStep extends FlowStep<FlowPresenter, Actor, ChildManager, Object> {
    public NavFlowStep(FlowPresenter flow) {
        super(flow);
    }

    private boolean progress;

    public void setProgress(boolean progress) {
        this.progress = progress;
    }

    public boolean isProgress() {
        return progress;
    }

    @Override
    protected void execute() {
        markDone();
    }
}
