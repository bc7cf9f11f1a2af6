/*
 * Contract for an order-list presenter: counts per list type, paged loading from an offset, and
 * selecting or editing an item with accept or reject callbacks.
 */
package unnamed;

public interface OrderListPresenter extends ActivityCallback<OrderListView> {

    void reset();

    int getCount(int listType);

    void loadOrders(int offset, OrderTypeListener listener);

    void selectOrder(OrderItem item);

    void editOrder(OrderItem item, OrderActionListener listener);

    int getOrderCount();
}
