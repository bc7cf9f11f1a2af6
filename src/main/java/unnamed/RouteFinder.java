/*
 * Asynchronously looks up fixed costs between two points for a tariff region, tariff type and
 * order.
 */
package unnamed;

import java.util.List;

public interface RouteFinder {
    AsyncFuture<List<FixedCost>> findRoute(LatLng2 source, LatLng2 destination, TariffRegion tariffRegion, TariffType tariffType, OrderId orderId);
}
