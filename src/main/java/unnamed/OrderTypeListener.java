/*
 * Callback for picking a list type or picking an order by its id.
 */
package unnamed;

public interface OrderTypeListener {
    void onTypeSelected(OrderListType lt);

    void onOrderSelected(String ordId);
}
