package unnamed;

import java.util.List;

/**
 * Reverse geocoding: the addresses at a point, or the best one of them.
 */
public interface AnalyticsHandler {
    AsyncFuture<List<Address>> searchAll(LatLng2 point, Float accuracyInMeters);

    AsyncFuture<Address> search(LatLng2 point, Float accuracyInMeters);

    void setLocaleManager(LocaleManager localeManager);
}
