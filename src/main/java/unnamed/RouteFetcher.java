/*
 * Starts a route request and an optional fixed-cost request for a list of stops, then maps their
 * combined outcome into a RouteResult. The route future is built from every located segment
 * through the DeepLinkHandler. Fixed costs are requested from the RouteFinder using only the first
 * and last segments. When a cost request exists, both futures are zipped and mapped by
 * RouteResultMapper; otherwise the route alone is mapped by SimpleRouteResultMapper. Both mappers
 * use extractInfo to turn the first leg's summary into an Estimation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RouteFetcher {
    private final DeepLinkHandler provider;
    private final RouteFinder directRouter;

    /**
     * Returns null for a null route or a route with no legs; otherwise it copies only leg 0's
     * distance and duration, so later legs are not added.
     */
    static Estimation extractInfo(RoutePath route) {
        Estimation result = null;

        if (route != null && route.getLegCount() != 0) {
            RouteSummary leg = route.getLeg(0).getSummary();

            result = new Estimation();

            result.distance = leg.distance;
            result.duration = leg.duration;
        }

        return result;
    }

    public RouteFetcher(DeepLinkHandler provider, RouteFinder directRouter) {
        this.provider = provider;
        this.directRouter = directRouter;
    }

    public AsyncFuture<RouteResult> loadRoute(TariffRegion tariffRegion, TariffType tariffType, List<Segment> segments, HashMap<Tariff, Currency> fareByOption) {
        AsyncFuture<RoutePath> source = createSource(segments);
        // The order id is always null when the request starts here.
        AsyncFuture<List<FixedCost>> route = fetchRoute(segments, tariffRegion, tariffType, null);

        // Zipping route and then source matches the mapper's Pair, whose key is the cost list and
        // whose value is the route path.
        return route != null
                ? new TransformedFuture<>(
                Futures.zip(route, source),
                new RouteResultMapper(fareByOption))
                : new
                TransformedFuture<>(
                source,
                new SimpleRouteResultMapper(fareByOption));
    }

    public AsyncFuture<RoutePath> createSource(List<Segment> segments) {
        List<LatLng2> points = null;

        // Null segments give null points. Null entries and entries without a location are skipped,
        // so three stops with one unlocated stop give two points.
        if (segments != null) {
            points = new ArrayList<>(segments.size());

            for (Segment segment : segments) {
                if (segment != null && segment.location != null) {
                    points.add(GeoUtils.toLatLng(segment.location));
                }
            }
        }

        return createSourceFromPoints(points);
    }

    public AsyncFuture<RoutePath> createSourceFromPoints(List<LatLng2> points) {
        // Fewer than two points cannot form a route, so an already-completed null result is
        // returned and the provider is not called.
        return points == null || points.size() < 2 ? new ImmediateFuture<RoutePath>(null) : provider.calcRoutePossibilities(points);
    }

    private AsyncFuture<List<FixedCost>> fetchRoute(List<Segment> segments, TariffRegion tariffRegion, TariffType tariffType, OrderId orderId) {
        // segments must not be null here, because unlike createSource this method reads its size
        // immediately.
        int segmentCount = segments.size();
        AsyncFuture<List<FixedCost>> costs = null;

        // only the first and the last segment are sent to the direct router
        if (directRouter != null && segmentCount >= 2) {
            Segment first = segments.get(0);
            Segment last = segments.get(segmentCount - 1);

            // If either endpoint has no location, no cost request is made and null is returned,
            // which sends loadRoute down the route-only path.
            if (first != null && first.location != null && last != null && last.location != null) {
                LatLng2 from = GeoUtils.toLatLng(first.location);
                LatLng2 to = GeoUtils.toLatLng(last.location);

                costs = directRouter.findRoute(from, to, tariffRegion, tariffType, orderId);
            }
        }

        return costs;
    }
}
