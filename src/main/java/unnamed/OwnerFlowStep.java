package unnamed;

public abstract class OwnerFlowStep {
}
