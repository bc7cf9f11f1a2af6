package unnamed;

import java.util.List;

/**
 * Asks the server for the fixed costs that the tariffs charge for a route. The request belongs to
 * the page: it is cancelled when the page finishes.
 */
class RouteProvider implements RouteFinder {
    final Presenter page;
    final OrderModel model;

    RouteProvider(Presenter page, OrderModel model) {
        this.page = page;
        this.model = model;
    }

    @Override
    public AsyncFuture<List<FixedCost>> findRoute(LatLng2 source, LatLng2 destination, TariffRegion tariffRegion, TariffType tariffType, OrderId orderId) {
        AsyncFuture reply = model.request(new FixedPriceFaresRequest(source, destination, tariffRegion, tariffType, null, orderId));
        page.trackRequest(reply);
        return new TransformedFuture<FixedCostResult, List<FixedCost>>(reply, ItemListExtractor.INSTANCE);
    }
}
