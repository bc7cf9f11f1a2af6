package unnamed;

/**
 * A request to open one order of the order list: the order's id and the list it was picked from.
 */
public class OrderRequests {
    public final int orderId;
    public final OrderListType listType;

    private OrderRequests(int orderId, OrderListType listType) {
        this.orderId = orderId;
        this.listType = listType;
    }

    public static OrderRequests create(int orderId, OrderListType listType) {
        return new OrderRequests(orderId, listType);
    }
}
