/*
 * Parses a Yandex geocoder JSON reply into Address objects, one per featureMember entry in
 * response order. parse descends response, GeoObjectCollection and featureMember, then parsePlace
 * reads each GeoObject's point, envelope bounds and nested AddressDetails chain; parseCoordinates
 * splits the space-separated position strings. A JsonException becomes an IOException carrying the
 * response text and the original cause.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class YandexResponseParser implements ResponseParser {
    @Override
    public Object read(String response) throws IOException {
        return parse(response);
    }

    public List<Address> parse(String response) throws IOException {
        try {
            JsonObject root = new JsonObject(response);
            JsonObject respJson = root.getObject("response");
            JsonObject colJson = respJson.getObject("GeoObjectCollection");
            JsonArray featureAr = colJson.getArray("featureMember");
            List<Address> results = new ArrayList<Address>(featureAr.length());
            for(int i = 0; i < featureAr.length(); i++) {
                JsonObject featureObj = featureAr.objectAt(i);
                JsonObject placemark = featureObj.getObject("GeoObject");
                Address place = parsePlace(placemark);
                results.add(place);
            }
            return results;
        } catch (JsonException e) {
            throw new IOException("Response JSON parsing error: " + response + ". Error: " + e.getMessage(), e);
        }
    }

    /**
     * Only the components along one path of AddressDetails are read; each level fills the Address
     * fields for its key. Example: Country holding AdministrativeArea holding Locality holding
     * Thoroughfare sets cc and country, then state, city and street over four passes.
     */
    private Address parsePlace(JsonObject placemark) throws JsonException {
        // Read metadata
        JsonObject metaData = placemark.getObject("metaDataProperty");
        JsonObject geoMeta = metaData.getObject("GeocoderMetaData");
        JsonObject domPlace = geoMeta.getObject("AddressDetails");

        // Read coordinates
        JsonObject point = placemark.getObject("Point");
        LatLng2 coordinate = parsePos(point);

        Address place = new Address(coordinate);

        // Read envelope
        JsonObject bounds = placemark.getObject("boundedBy");
        JsonObject envelope = bounds.getObject("Envelope");
        place.bounds = parseBounds(envelope);

        // Walk down the nested address components, one object level at a time
        while (domPlace != null) {
            // Each pass follows the first object-valued entry the iteration reaches, so sibling
            // objects on the same level are skipped.
            String currentObjectKey = null;
            for (Iterator iterator = domPlace.entries().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object value = entry.getValue();
                if (value instanceof JsonObject) {
                    currentObjectKey = (String) entry.getKey();
                    domPlace = (JsonObject)value;
                    break;
                }
            }
            // A level with no object values is the leaf, which ends the walk.
            if (currentObjectKey == null) {
                break;
            }
            // The key names the component; its fields are read from the child object just entered.
            if ("Country".equals(currentObjectKey)) {
                place.cc = domPlace.optString("CountryNameCode");
                place.country = domPlace.optString("CountryName");
            } else if ("AdministrativeArea".equals(currentObjectKey)) {
                place.state = domPlace.optString("AdministrativeAreaName");
            } else if ("SubAdministrativeArea".equals(currentObjectKey)) {
                place.county = domPlace.optString("SubAdministrativeAreaName");
            } else if ("Locality".equals(currentObjectKey)) {
                place.city = domPlace.optString("LocalityName");
            } else if ("DependentLocality".equals(currentObjectKey)) {
                place.locality = domPlace.optString("DependentLocalityName");
            } else if ("Thoroughfare".equals(currentObjectKey)) {
                place.street = domPlace.optString("ThoroughfareName");
            } else if ("Premise".equals(currentObjectKey)) {
                place.houseNumber = domPlace.optString("PremiseNumber");
            } else {
                // Unknown keys are only logged; the walk still descends into them, so known
                // components nested below are still read.
                YandexReverseGeocoder.logger.warn("Unhandled address component: key=" + currentObjectKey + ", value=" + domPlace);
            }
        }

        return place;
    }

    /**
     * Turns the envelope's lower and upper corner strings into a SearchLocation through
     * GeoUtils.boundsOf.
     */
    private SearchLocation parseBounds(JsonObject envelope) throws JsonException {
        String lowCorner = envelope.getString("lowerCorner");
        String hiCorner = envelope.getString("upperCorner");
        LatLng2 min = parseCoordinates(lowCorner);
        LatLng2 max = parseCoordinates(hiCorner);
        return GeoUtils.boundsOf(new LatLng2[] { min, max });
    }

    private LatLng2 parsePos(JsonObject point) throws JsonException {
        String coordinates = point.getString("pos");
        LatLng2 coordinate = parseCoordinates(coordinates);
        return coordinate;
    }

    // Positions are given as "longitude latitude"
    private LatLng2 parseCoordinates(String coordinates) {
        // Example: "37.6 55.7" gives latitude 55.7, longitude 37.6. Bad input throws
        // NumberFormatException or ArrayIndexOutOfBoundsException, which parse does not turn into
        // IOException.
        String[] parts = coordinates.split(" ");
        LatLng2 ll = new LatLng2(Double.parseDouble(parts[1]), Double.parseDouble(parts[0]));
        return ll;
    }

}
