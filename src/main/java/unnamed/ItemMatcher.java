/*
 * Finds an order whose destination is among the given ids.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public class ItemMatcher {

    public static OrderWrapper findFirstMatching(List<EntityId> poiId, Collection<OrderWrapper> list) {

        // A null id list yields null. Otherwise the collection's iteration order decides which
        // match counts as first.
        if (poiId != null) {
            for (OrderWrapper order : list) {
                if (poiId.contains(order.getDestination())) {
                    return order;
                }
            }
        }

        return null;
    }
}
