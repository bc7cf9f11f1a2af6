/*
 * Turns a GeoApps reverse-geocoding JSON reply into a list holding a single Address; read only
 * delegates to parse so the class fits the raw ResponseParser interface. The feature's coordinate
 * pair sets the Address position and its properties object fills the text fields. A JsonException
 * is rethrown as an IOException whose message holds the whole response and the error message.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

class GeoAppsResponseParser implements ResponseParser {

    final GeoAppsReverseGeocoder geocoder;

    GeoAppsResponseParser(GeoAppsReverseGeocoder geocoder) {
        this.geocoder = geocoder;
    }

    @Override
    public Object read(String response) throws IOException {
        return this.parse(response);
    }

    public List<Address> parse(String response) throws IOException {
        try {
            JsonObject feature = new JsonObject(response);
            JsonArray coordinate = feature.getArray("coordinates");
            // The coordinates array holds longitude first, so index 1 is latitude and index 0 is
            // longitude.
            Double lan = coordinate.doubleAt(1);
            Double lon = coordinate.doubleAt(0);
            JsonObject properties = feature.getObject("properties");
            Address address = new Address(new LatLng2(lan, lon));
            address.country = properties.optString("country");
            address.street = properties.optString("address");
            address.city = properties.optString("city");
            address.postalCode = properties.optString("postcode");
            address.locality = properties.optString("locality");
            address.neighborhood = properties.optString("neighborhood");
            address.state = properties.optString("state");
            return Arrays.asList(address);
        } catch (JsonException e) {
            throw new IOException("Response JSON parsing error: " + response + ". Error: " + e.getMessage());
        }
    }

}
