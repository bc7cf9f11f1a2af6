package unnamed;

/**
 * The order list's rows and headers: the screen whose presenter holds the orders, and the type of
 * orders the list shows.
 */
public class ListHost {
    final Screen screen;
    OrderListType orderType;

    public ListHost(Screen screen, OrderListType orderType) {
        this.screen = screen;
        this.orderType = orderType;
    }

    /** The order list screen. */
    public interface Screen {
        Orders getController();
    }

    /** What the rows read from the order list presenter. */
    public interface Orders extends OrderListPresenter {
        OrderItem getOrderAt(int section, int index);

        int getCount();

        int getSizeAt(int section);

        void openOrder(OrderRequests request);
    }
}
