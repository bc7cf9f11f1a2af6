/*
 * Callback for an order edit being accepted or rejected, given the order's id.
 */
package unnamed;

public interface OrderActionListener {
    void onAccepted(String id);

    void onRejected(String id);
}
