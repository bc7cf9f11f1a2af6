package unnamed;

import java.util.List;

/**
 * Direct geocoding: the addresses that match a text, near a search location.
 */
public interface PlaceSearchClient {
    AsyncFuture<List<Address>> searchAll(String address, SearchLocation location);

    void setLocaleManager(LocaleManager localeManager);
}
