package unnamed;

import java.util.List;

/**
 * Sends text searches to the direct geocoder and point searches to the reverse geocoder, and keeps
 * both on the same locale and session token. The access token is only kept: no geocoder takes one,
 * and a change of it has Processor.applyUpdate refresh the addresses.
 */
public class Router implements PlaceSearchClient, AnalyticsHandler {
    private final AnalyticsHandler reverseGeocoder;
    private final PlaceSearchClient directGeocoder;
    private String accessToken;

    public Router(AnalyticsHandler reverseGeocoder, PlaceSearchClient directGeocoder, ConfigProvider platform, Handler2 handler) {
        this.reverseGeocoder = reverseGeocoder;
        this.directGeocoder = directGeocoder;
    }

    @Override
    public AsyncFuture<List<Address>> searchAll(String address, SearchLocation location) {
        return directGeocoder.searchAll(address, location);
    }

    @Override
    public AsyncFuture<List<Address>> searchAll(LatLng2 point, Float accuracyInMeters) {
        return reverseGeocoder.searchAll(point, accuracyInMeters);
    }

    @Override
    public AsyncFuture<Address> search(LatLng2 point, Float accuracyInMeters) {
        return reverseGeocoder.search(point, accuracyInMeters);
    }

    @Override
    public void setLocaleManager(LocaleManager localeManager) {
        reverseGeocoder.setLocaleManager(localeManager);
        if (directGeocoder != reverseGeocoder) {
            directGeocoder.setLocaleManager(localeManager);
        }
    }

    public void applySessionToken(EntityId token) {
        if (reverseGeocoder instanceof SessionTokenConsumer) {
            ((SessionTokenConsumer) reverseGeocoder).applySessionToken(token);
        }
        if (directGeocoder != reverseGeocoder && directGeocoder instanceof SessionTokenConsumer) {
            ((SessionTokenConsumer) directGeocoder).applySessionToken(token);
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns whether the token changed.
     */
    public boolean setAccessToken(String accessToken) {
        if (accessToken == null ? this.accessToken == null : accessToken.equals(this.accessToken)) {
            return false;
        }
        this.accessToken = accessToken;
        return true;
    }
}
