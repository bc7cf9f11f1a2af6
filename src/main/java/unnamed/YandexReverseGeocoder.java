/*
 * Reverse geocoder that builds a Yandex geocode URL from a coordinate, fetches it through the
 * ConfigProvider with no headers and parses it with YandexResponseParser; forward geocoding always
 * throws.
 */
package unnamed;

import java.util.List;

public class YandexReverseGeocoder extends GeocoderBase {

    /**
     * Package-visible so the parser can log unhandled address components.
     */
    static final Logger logger = LoggerFactory.getLogger(YandexReverseGeocoder.class);
    private final YandexResponseParser parser;
    private final ConfigProvider client;

    public YandexReverseGeocoder(ConfigProvider client, Handler2 handler) {
        super(handler);
        this.client = client;
        parser = new YandexResponseParser();
    }


    @Override
    protected AsyncFuture<List<Address>> geocode(String query, SearchLocation bounds) {
        throw new RuntimeException("Not implemented.");
    }

    @Override
    protected AsyncFuture<List<Address>> reverseGeocode(LatLng2 location, Float accuracy) {
        StringBuilder sb = new StringBuilder();
        // The geocode parameter is longitude first, then latitude, each formatted by
        // NumberFormatter.DEFAULT.
        sb.append("https://geocode-maps.yandex.ru/1.x/?format=json").append("&geocode=")
          .append(NumberFormatter.DEFAULT.formatNumber(location.lon))
          .append(",").append(NumberFormatter.DEFAULT.formatNumber(location.lat))
          .append("&kind=house");
        // A language "en" and country "US" give lang=en_US; a null or empty country leaves just
        // the language, and no lang is sent without a language.
        String language = getLanguage();
        if (language != null) {
            sb.append("&lang=").append(language);
            String country = getCountry();
            if (country != null && !country.isEmpty()) {
                sb.append("_").append(country);
            }
        }
        String url = sb.toString();
        return client.fetch(url, parser, null);
    }

}
