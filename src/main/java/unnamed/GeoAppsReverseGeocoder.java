/*
 * Reverse geocoder backed by the GeoApps endpoint: it builds a URL from the coordinate and hands
 * it, a header list and a GeoAppsResponseParser to the ConfigProvider's fetch, which returns the
 * future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GeoAppsReverseGeocoder extends GeocoderBase {

    private ResponseParser<List<Address>> parser;
    private final ConfigProvider client;

    public GeoAppsReverseGeocoder(ConfigProvider client, Handler2 handler) {
        super(handler);
        parser = new GeoAppsResponseParser(this);
        this.client = client;
    }

    @Override
    protected AsyncFuture<List<Address>> geocode(String query, SearchLocation bounds) {
        // Forward geocoding always throws, so callers must only use the reverse path.
        throw new RuntimeException("GeoApps direct geocoding not supported yet.");
    }

    @Override
    protected AsyncFuture<List<Address>> reverseGeocode(LatLng2 location, Float accuracy) {
        String url = "https://geoapps.co/ajax/g/reverse?lat=" + location.lat + "&lon=" + location.lon;
        List<Pair<String, String>> headers = new ArrayList<Pair<String, String>>();
        headers.add(Pair.of("X-Requested-With", "XMLHttpRequest"));
        return client.fetch(url, parser, headers);
    }

}
