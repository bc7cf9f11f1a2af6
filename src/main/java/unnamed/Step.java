package unnamed;

/**
 * One step of a step sequence. A started step runs until it completes; completing hands control
 * back to its sequence, which starts the next step that is not done. Subclasses do their work in
 * activate, onStart and refresh and are told in onPause, onExit and onHide when a started step is
 * reset, in onExit too when a done step is run again, and in onCancel when a done step's result is
 * withdrawn.
 */
public abstract class Step {
    protected final Logger log = LoggerFactory.getLogger(this);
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

    public boolean isRequired() {
        return false;
    }

    public void start() {
        running = true;
        done = false;
        // The page steps answer true when their page can be passed over (nothing to choose).
        if (isRequired()) {
            complete();
            return;
        }
        activate();
        onStart();
        refresh();
    }

    /**
     * Moves the step on: a running step is done, and one not started starts once the steps before
     * it in its sequence are done.
     */
    public void advance() {
        if (running && !done) {
            complete();
        } else if (!running && !done && (parent == null || parent.isDoneBefore(this))) {
            start();
        }
    }

    /**
     * Runs the step's work again, as after a change of its input. A done step leaves its old
     * result first, and the steps after it wait for the new one.
     */
    public void rerun() {
        if (done) {
            done = false;
            onExit();
            invalidateFollowing();
        }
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

    /**
     * A done step goes back to waiting for its result, and so do the steps after it; its sequence
     * does not move past it until then, and starts it again when it is next in turn; a step after
     * it still waiting stops until then. A running step starts waiting anew.
     */
    public void invalidate() {
        if (done) {
            done = false;
            running = false;
            onCancel();
            invalidateFollowing();
        } else if (running) {
            // A step still waiting waits again, for the result of its input as it is now.
            onPause();
            onStart();
        }
    }

    private void invalidateFollowing() {
        for (Step step = next(); step != null; step = step.next()) {
            if (step.running && !step.done) {
                // A step still waiting stops; its sequence starts it again when it is next in turn.
                step.running = false;
                step.onPause();
            } else {
                step.invalidate();
            }
        }
    }

    /**
     * Leaves the step's run; a sequence also resets its steps once it has run through them all.
     */
    protected void reset() {
        clear();
    }

    /** Back to not started; a started step is told so. */
    final void clear() {
        boolean wasStarted = running || done;
        running = false;
        done = false;
        if (wasStarted) {
            onPause();
            onExit();
            onHide();
        }
    }

    protected void activate() {
    }

    protected void refresh() {
    }

    protected void onStart() {
    }

    protected void onPause() {
    }

    protected void onCancel() {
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
