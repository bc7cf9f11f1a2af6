package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordered steps of a flow. While started, the queue runs the first step that is not done: a
 * skipped step counts as done, any other is executed once and the queue waits until it is marked
 * done. Cancelling stops the queue and finishes the flow.
 */
public class StepQueue {
    private final List<FlowStep> steps = new ArrayList<FlowStep>();
    private boolean started;

    public void add(FlowStep step) {
        add(steps.size(), step);
    }

    public void add(int index, FlowStep step) {
        steps.add(index, step);
        step.queue = this;
    }

    public int size() {
        return steps.size();
    }

    public void start() {
        started = true;
        advance();
    }

    /** Stops running steps; with reset, every step is to be run again. */
    public void stop(boolean reset) {
        started = false;
        if (reset) {
            for (FlowStep step : steps) {
                step.reset();
            }
        }
    }

    /** The step and those after it are to be run again, now if the queue runs. */
    public void resetFrom(FlowStep step) {
        for (int i = steps.indexOf(step); i < steps.size(); i++) {
            steps.get(i).reset();
        }
        advance();
    }

    public void cancel() {
        stop(false);
        for (FlowStep step : steps) {
            if (step.getFlow() != null) {
                step.getFlow().finish();
                return;
            }
        }
    }

    public boolean isStarted() {
        return started;
    }

    void advance() {
        for (FlowStep step : steps) {
            if (!started) {
                return;
            }
            if (step.isDone()) {
                continue;
            }
            if (step.isSkipped()) {
                step.done = true;
                continue;
            }
            if (!step.executed) {
                step.executed = true;
                step.execute();
            }
            return;
        }
    }
}
