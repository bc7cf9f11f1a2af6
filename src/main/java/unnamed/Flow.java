package unnamed;

/**
 * A sequence of steps that a screen walks through.
 */
public abstract class Flow extends StepSequence {
}
