package unnamed;

/**
 * One step of a step sequence. A started step runs until it completes; completing hands control
 * back to its sequence, which starts the next step that is not done. Subclasses do their work in
 * activate and refresh and are told in onExit and onHide when a started step is reset.
 */
public abstract class Step {
    private StepSequence parent;
    private boolean running;
    private boolean done;

    void setParent(StepSequence parent) {
        this.parent = parent;
    }

    public Step getParent() {
        return parent;
    }

    /** The step after this one in its sequence, or null. */
    public Step next() {
        return parent == null ? null : parent.getStepAfter(this);
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isDone() {
        return done;
    }

    public void start() {
        running = true;
        done = false;
        activate();
        refresh();
    }

    /** Starts the step unless it already runs or is done. */
    public void advance() {
        if (!running && !done) {
            start();
        }
    }

    /** Runs the step's work again, as after a change of its input. */
    public void rerun() {
        refresh();
    }

    public void complete() {
        if (!done) {
            done = true;
            if (parent != null) {
                parent.proceed();
            }
        }
    }

    public void finish() {
        complete();
    }

    /** A done step goes back to waiting for its result; its sequence does not move past it until then. */
    public void invalidate() {
        done = false;
    }

    protected void reset() {
        boolean wasStarted = running || done;
        running = false;
        done = false;
        if (wasStarted) {
            onExit();
            onHide();
        }
    }

    protected void activate() {
    }

    protected void refresh() {
    }

    protected void onExit() {
    }

    protected void onHide() {
    }

    protected String getName() {
        return getStepName();
    }

    protected String getStepName() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return getName() + (done ? " done" : running ? " running" : "");
    }
}
