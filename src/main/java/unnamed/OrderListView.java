/*
 * View told about orders added or removed, each given as a list of integers alongside the matching
 * items.
 */
package unnamed;

import java.util.List;

public interface OrderListView extends ActivityCallbacks {

    void onOrdersAdded(List<Integer> list, List<OrderItem> values);

    void onOrdersRemoved(List<Integer> list, List<OrderItem> values);
}
