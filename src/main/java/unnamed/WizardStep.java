package unnamed;

/**
 * A step of the order wizard: it gathers one piece of the order, refreshing it whenever its inputs
 * change, and completes once the piece is there.
 */
public abstract class WizardStep extends Step {
}
