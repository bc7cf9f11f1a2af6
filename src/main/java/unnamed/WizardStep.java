package unnamed;

public abstract class WizardStep {
}
