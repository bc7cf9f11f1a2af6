package unnamed;

public abstract class StepSequence {
}
