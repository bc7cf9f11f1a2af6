package unnamed;

import java.util.List;

/**
 * Driving distances and routes between points.
 */
public interface DeepLinkHandler {
    void setLocaleManager(LocaleManager localeManager);

    AsyncFuture<Distance> calcDistance(LatLng2 pointA, LatLng2 pointB);

    AsyncFuture<RoutePath> calcRoutePossibilities(List<LatLng2> points);
}
