package unnamed;

/**
 * A step of a flow's StepQueue. The queue executes it once it is first in line and moves on when it
 * is marked done; a step may be skipped instead.
 */
public abstract class FlowStep<TFlow extends FlowPresenter, TActor extends Actor, TChildManager extends ChildManager, TView> {
    private final TFlow flow;
    StepQueue queue;
    boolean done;
    boolean executed;

    protected FlowStep() {
        this(null);
    }

    protected FlowStep(TFlow flow) {
        this.flow = flow;
    }

    public TFlow getFlow() {
        return flow;
    }

    public ProcessorHolder<TActor, TChildManager> getHolder() {
        return flow.getProcessorHolder();
    }

    public Processor<TActor, TChildManager> getProcessor() {
        return flow.getProcessor();
    }

    public TChildManager getChildManager() {
        return (TChildManager) flow.getChildManager();
    }

    public StepQueue getParent() {
        return queue;
    }

    public boolean isSkipped() {
        return false;
    }

    protected void execute() {
    }

    protected String getName() {
        return getClass().getSimpleName();
    }

    public boolean isDone() {
        return done;
    }

    public void markDone() {
        if (!done) {
            done = true;
            if (queue != null && queue.isStarted()) {
                queue.advance();
            }
        }
    }

    public void complete() {
        markDone();
    }

    public void reset() {
        done = false;
        executed = false;
    }

    public AsyncFuture openPage(PageFactory factory) {
        return flow.openPage(factory);
    }

    public void logCall(Object... call) {
        flow.logCall(call);
    }

    @Override
    public String toString() {
        return getName();
    }
}
