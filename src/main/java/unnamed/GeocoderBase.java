package unnamed;

import java.util.List;

/**
 * A geocoder for both directions over one web service. Subclasses build the requests; the
 * language and country come from the locale manager.
 */
public abstract class GeocoderBase implements PlaceSearchClient, AnalyticsHandler {
    protected final Handler2 handler;
    private LocaleManager localeManager;

    protected GeocoderBase(Handler2 handler) {
        this.handler = handler;
    }

    protected abstract AsyncFuture<List<Address>> geocode(String query, SearchLocation bounds);

    protected abstract AsyncFuture<List<Address>> reverseGeocode(LatLng2 location, Float accuracy);

    @Override
    public AsyncFuture<List<Address>> searchAll(String address, SearchLocation location) {
        return geocode(address, location);
    }

    @Override
    public AsyncFuture<List<Address>> searchAll(LatLng2 point, Float accuracyInMeters) {
        return reverseGeocode(point, accuracyInMeters);
    }

    @Override
    public AsyncFuture<Address> search(LatLng2 point, Float accuracyInMeters) {
        return AddressFutures.firstAddress(point, reverseGeocode(point, accuracyInMeters));
    }

    @Override
    public void setLocaleManager(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    /** Null while no locale manager is set. */
    protected String getLanguage() {
        return localeManager == null ? null : localeManager.getLocale().getLanguage();
    }

    protected String getCountry() {
        return localeManager == null ? null : localeManager.getLocale().getRegion();
    }
}
