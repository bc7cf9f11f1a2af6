package unnamed;

/**
 * Outcome of a cancellation request: whether the server confirmed the order as cancelled.
 */
public class CancelResult {
    public final boolean confirmed;

    public CancelResult(boolean confirmed) {
        this.confirmed = confirmed;
    }
}
