package unnamed;

/**
 * A sequence of steps that a screen walks through. Once all are done the flow resets them, last
 * first: the last step ends the flow.
 */
public abstract class Flow extends StepSequence {
    @Override
    public void complete() {
        super.complete();
        resetStepsLastFirst();
    }
}
