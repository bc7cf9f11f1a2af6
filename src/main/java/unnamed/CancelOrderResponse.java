package unnamed;

/**
 * The server's answer to cancelling an order: whether it was cancelled.
 */
public class CancelOrderResponse {
    public final boolean success;

    public CancelOrderResponse(boolean success) {
        this.success = success;
    }
}
