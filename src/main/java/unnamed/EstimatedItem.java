package unnamed;

/**
 * An item that waits for an estimate; each new estimate makes the subclass update its state.
 */
public abstract class EstimatedItem {
    private Estimation estimate;

    public Estimation getEstimate() {
        return estimate;
    }

    public void setEstimate(Estimation estimate) {
        this.estimate = estimate;
        updateState();
    }

    protected abstract void updateState();
}
