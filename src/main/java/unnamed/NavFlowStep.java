package unnamed;

/**
 * Holds whether the flow shows progress; it passes at once.
 */
public class NavFlowStep extends FlowStep<FlowPresenter, Actor, ChildManager, Object> {
    public NavFlowStep(FlowPresenter flow) {
        super(flow);
    }

    private boolean progress;

    /** True once the session's data is loaded; cleared data (signing out) runs the start check again. */
    public void setProgress(boolean progress) {
        this.progress = progress;
        if (!progress) {
            getFlow().startCheck.restart();
        }
    }

    public boolean isProgress() {
        return progress;
    }

    @Override
    protected void execute() {
        markDone();
    }
}
