package com.lanviren.core.client.geocode.foursquare;

import com.lanviren.core.client.geocode.foursquare.model.Venue;

import java.util.List;

import unnamed.AddressFutures;
import unnamed.Address;
import unnamed.AsyncFuture;
import unnamed.ConfigProvider;
import unnamed.GeocoderWithLocale;
import unnamed.LatLng2;
import unnamed.LocaleManager;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.ResponseParser;

/**
 * Geocoder built on the venue search endpoint. Addresses are the venues that have a street
 * address. The locale, when one is set, is added to every request.
 */
public class FoursquareVenuesGeocoder implements GeocoderWithLocale {
    private static final Logger logger = LoggerFactory.getLogger(FoursquareVenuesGeocoder.class);

    private static final String URL = "https://api.foursquare.com/v2/venues/search";
    private static final String CLIENT_ID = "YOUR_FOURSQUARE_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_FOURSQUARE_CLIENT_SECRET";
    private static final String API_DATE_VERSION = "20120609";

    private final ConfigProvider httpClient;
    private LocaleManager localeManager;

    private ResponseParser<List<Venue>> venueResponseReader = new VenueListParser(this);
    private ResponseParser<List<Address>> addressResponseReader = new AddressListParser(this);

    public FoursquareVenuesGeocoder(ConfigProvider httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public AsyncFuture<List<Address>> searchAll(LatLng2 point, Float accuracyInMeters) {
        String url = URL + "?client_id=" + CLIENT_ID + "&client_secret=" + CLIENT_SECRET + "&v=" + API_DATE_VERSION + "&ll=" + point.lat + "," + point.lon;
        // Accuracy is optional. Null leaves llAcc out of the query.
        if (accuracyInMeters != null) {
            url += "&llAcc=" + accuracyInMeters;
        }

        return request(url, addressResponseReader);
    }

    @Override
    public AsyncFuture<Address> search(LatLng2 point, Float accuracyInMeters) {
        // The full list is fetched first, and AddressFutures.firstAddress picks the single result
        // from it.
        return AddressFutures.firstAddress(point, searchAll(point, accuracyInMeters));
    }

    @Override
    public void setLocaleManager(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    /**
     * Sends the same query as searchAll but returns raw venues, including those without a street
     * address.
     */
    public AsyncFuture<List<Venue>> searchAllVenue(LatLng2 point, Float accuracyInMeters) {
        String url = URL + "?client_id=" + CLIENT_ID + "&client_secret=" + CLIENT_SECRET + "&v=" + API_DATE_VERSION + "&ll=" + point.lat + "," + point.lon;
        if (accuracyInMeters != null) {
            url += "&llAcc=" + accuracyInMeters;
        }

        return request(url, venueResponseReader);
    }

    private <T> AsyncFuture<T> request(String url, ResponseParser<T> respParser) {
        // With no locale manager set, the request is sent without a locale parameter.
        String locale = localeManager == null ? null : localeManager.getLocale().getLanguage();
        if (locale != null)
            url += "&locale=" + locale;

        // The client secret is masked so it never reaches the log
        if (logger.isTraceEnabled())
            logger.trace("Geocoder request URL: " + url.replace(CLIENT_SECRET, "***"));

        return httpClient.fetch(url, respParser, null);
    }
}
