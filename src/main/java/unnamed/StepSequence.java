package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps run one after another in the order they were added: proceeding starts the first step that
 * is not done, and the sequence completes when all are done.
 */
public abstract class StepSequence extends Step {
    private final List<Step> steps = new ArrayList<Step>();
    private boolean flowFinished;

    public void addStep(Step step) {
        steps.add(step);
        step.setParent(this);
    }

    public Step getStepAfter(Step step) {
        int index = steps.indexOf(step);
        return index >= 0 && index + 1 < steps.size() ? steps.get(index + 1) : null;
    }

    @Override
    public void start() {
        super.start();
        proceed();
    }

    /** Every step before the given one is done. */
    boolean isDoneBefore(Step step) {
        for (Step before : steps) {
            if (before == step) {
                return true;
            }
            if (!before.isDone()) {
                return false;
            }
        }
        return false;
    }

    /** A running sequence moves on by proceeding with its steps. */
    @Override
    public void advance() {
        if (isRunning()) {
            proceed();
        } else {
            super.advance();
        }
    }

    /** Starts the first step that is not done; a running one is left to complete. */
    public void proceed() {
        for (Step step : steps) {
            if (!step.isDone()) {
                if (!step.isRunning()) {
                    step.start();
                }
                return;
            }
        }
        complete();
    }

    public void resetSteps() {
        for (Step step : steps) {
            step.reset();
        }
    }

    /** Proceeds from the first step not done; with fromStart, all steps are reset first. */
    public void restart(boolean fromStart) {
        if (fromStart) {
            for (Step step : steps) {
                step.invalidate();
            }
        }
        proceed();
    }

    /** Starts over: every step is back to not started, without a reset. */
    public void rewind() {
        for (Step step : steps) {
            step.clear();
        }
        flowFinished = false;
    }

    /** Resets the steps last first, as a flow does once it has run through them. */
    void resetStepsLastFirst() {
        for (int i = steps.size() - 1; i >= 0; i--) {
            steps.get(i).reset();
        }
    }

    public boolean isFlowFinished() {
        return flowFinished;
    }

    public void setFlowFinished(boolean flowFinished) {
        this.flowFinished = flowFinished;
    }
}
