package unnamed;

/**
 * An item of a {@link CalculationWave}: the value it was last calculated with and the estimate
 * still running for it.
 */
public class CalculationItem {
    BestFitValue value;
    AsyncFuture<BestFitValue> future;

    public void setValue(BestFitValue value) {
        this.value = value;
    }
}
