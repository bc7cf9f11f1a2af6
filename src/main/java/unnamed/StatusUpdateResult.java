package unnamed;

/**
 * The server's answer to an order status change: whether it was made.
 */
public class StatusUpdateResult {
    public final boolean success;

    public StatusUpdateResult(boolean success) {
        this.success = success;
    }
}
