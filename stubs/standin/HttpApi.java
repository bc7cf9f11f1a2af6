// Stand-in dispatch server (not the real backend): the HTTP calls the app makes, answered from
// the place file and from coordinates: crash reports (api/log/<appId>), time zone, distances and
// routes, places autocomplete and details, the Foursquare, Yandex and GeoApps geocoders' paths,
// and card tokens at stripe-java's /v1/tokens (Stripe.overrideApiBase points it here).
package standin;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.Address;

final class HttpApi {
    private final Dispatch dispatch;
    private final Places places;
    /** The crash reports received, newest last. */
    final List<String> crashReports = Collections.synchronizedList(new ArrayList<String>());

    HttpApi(Dispatch dispatch) {
        this.dispatch = dispatch;
        this.places = dispatch.places();
    }

    void handle(ChannelHandlerContext ctx, FullHttpRequest request) {
        QueryStringDecoder query = new QueryStringDecoder(request.uri());
        String path = query.path().replaceAll("^/+", "");
        String body = request.content().toString(StandardCharsets.UTF_8);
        HttpResponseStatus status = HttpResponseStatus.OK;
        String json;
        try {
            if (path.startsWith("api/log/")) {
                crashReports.add(body);
                Dispatch.log("Crash report from " + path.substring(8) + ", " + body.length() + " chars");
                json = "{}";
            } else if (path.equals("api/timezone")) {
                json = timeZone(query.parameters());
            } else if (path.equals("api/distance")) {
                double[] a = point(param(query, "from")), b = point(param(query, "to"));
                long meters = Places.roadMeters(a, b);
                json = "{\"distance\":" + meters + ",\"duration\":" + Places.seconds(meters) + "}";
            } else if (path.equals("api/route")) {
                json = route(param(query, "points"));
            } else if (path.equals("google/places-autocomplete")) {
                json = autocomplete(query.parameters());
            } else if (path.equals("google/places-details")) {
                Places.Place p = places.byId(param(query, "placeid"));
                if (p == null) throw new IllegalArgumentException("Unknown place");
                json = "{\"status\":\"OK\",\"result\":" + details(p) + "}";
            } else if (path.equals("v2/venues/search")) {
                json = venues(point(param(query, "ll")));
            } else if (path.equals("1.x") || path.equals("1.x/")) {
                String[] lonLat = param(query, "geocode").split(",");
                json = yandex(dispatch.reverse(new double[]{Double.parseDouble(lonLat[1]), Double.parseDouble(lonLat[0])}));
            } else if (path.equals("ajax/g/reverse")) {
                json = geoApps(dispatch.reverse(new double[]{Double.parseDouble(param(query, "lat")), Double.parseDouble(param(query, "lon"))}));
            } else if (path.equals("v1/tokens")) {
                String[] token = cardToken(new QueryStringDecoder("?" + body).parameters());
                if (token.length == 1) {
                    status = HttpResponseStatus.PAYMENT_REQUIRED;
                    json = "{\"error\":{\"type\":\"card_error\",\"message\":" + q(token[0]) + "}}";
                } else {
                    json = token[0];
                }
            } else {
                status = HttpResponseStatus.NOT_FOUND;
                json = "{\"error\":\"no such API\"}";
            }
        } catch (RuntimeException e) {
            status = HttpResponseStatus.BAD_REQUEST;
            json = "{\"error\":" + q(String.valueOf(e.getMessage())) + "}";
        }
        FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status,
                Unpooled.copiedBuffer(json, StandardCharsets.UTF_8));
        response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
        response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes());
        ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
    }

    private static String param(QueryStringDecoder query, String name) {
        List<String> values = query.parameters().get(name);
        if (values == null || values.isEmpty()) throw new IllegalArgumentException("Missing " + name);
        return values.get(0);
    }

    private static double[] point(String latLon) {
        String[] parts = latLon.split(",");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    static String q(String text) {
        if (text == null) return "null";
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    /** The server's city keeps its own zone; elsewhere the zone of the longitude's hour. */
    private String timeZone(Map<String, List<String>> p) {
        double lat = Double.parseDouble(p.get("lat").get(0)), lon = Double.parseDouble(p.get("lon").get(0));
        long timestamp = Long.parseLong(p.get("timestamp").get(0));
        Instant at = timestamp > 100000000000L ? Instant.ofEpochMilli(timestamp) : Instant.ofEpochSecond(timestamp);
        int hours = (int) Math.round(lon / 15);
        ZoneId zone = ZoneId.of(places.inArea(lat, lon) ? Places.TIME_ZONE : hours == 0 ? "Etc/GMT" : "Etc/GMT" + (hours > 0 ? "-" : "+") + Math.abs(hours));
        return "{\"timeZoneId\":" + q(zone.getId()) + ",\"offset\":" + zone.getRules().getOffset(at).getTotalSeconds() * 1000L + "}";
    }

    private static String route(String points) {
        String[] parts = points.split("\\|");
        StringBuilder legs = new StringBuilder();
        long total = 0;
        for (int i = 1; i < parts.length; i++) {
            double[] a = point(parts[i - 1]), b = point(parts[i]);
            long meters = Places.roadMeters(a, b);
            total += meters;
            legs.append(i > 1 ? "," : "").append("{\"distance\":{\"value\":").append(meters).append("},\"duration\":{\"value\":")
                    .append(Places.seconds(meters)).append("},\"start_location\":{\"lat\":").append(a[0]).append(",\"lng\":").append(a[1])
                    .append("},\"end_location\":{\"lat\":").append(b[0]).append(",\"lng\":").append(b[1]).append("}}");
        }
        return "{\"status\":\"OK\",\"routes\":[{\"distance\":" + total + ",\"duration\":" + Places.seconds(total) + ",\"legs\":[" + legs + "]}]}";
    }

    private String autocomplete(Map<String, List<String>> p) {
        String input = p.get("input").get(0);
        Double lat = null, lon = null;
        if (p.containsKey("location")) {
            double[] at = point(p.get("location").get(0));
            lat = at[0];
            lon = at[1];
        }
        String country = p.containsKey("components") ? p.get("components").get(0).replace("country:", "") : null;
        StringBuilder sb = new StringBuilder("{\"status\":\"OK\",\"predictions\":[");
        if (country == null || country.equalsIgnoreCase(Places.CC)) {
            List<Places.Place> found = places.search(input, lat, lon);
            for (int i = 0; i < found.size() && i < 5; i++) {
                Places.Place place = found.get(i);
                String description = place.name + ", " + place.street + ", " + Places.CITY;
                int offset = Math.max(0, description.toLowerCase(Locale.ROOT).indexOf(input.toLowerCase(Locale.ROOT).split("[\\s,]+")[0]));
                int second = place.name.length() + 2, third = second + place.street.length() + 2;
                sb.append(i > 0 ? "," : "").append("{\"place_id\":").append(q(place.id)).append(",\"description\":").append(q(description))
                        .append(",\"matched_substrings\":[{\"offset\":").append(offset).append(",\"length\":").append(input.length())
                        .append("}],\"terms\":[{\"offset\":0,\"value\":").append(q(place.name)).append("},{\"offset\":").append(second)
                        .append(",\"value\":").append(q(place.street)).append("},{\"offset\":").append(third).append(",\"value\":")
                        .append(q(Places.CITY)).append("}],\"types\":[\"establishment\"]}");
            }
        }
        return sb.append("]}").toString();
    }

    private static String component(String name, String shortName, String type) {
        return "{\"long_name\":" + q(name) + ",\"short_name\":" + q(shortName) + ",\"types\":[" + q(type) + "]}";
    }

    private static String details(Places.Place p) {
        StringBuilder components = new StringBuilder();
        if (!p.house.isEmpty()) components.append(component(p.house, p.house, "street_number")).append(',');
        components.append(component(p.street, p.street, "route")).append(',')
                .append(component(p.neighborhood, p.neighborhood, "neighborhood")).append(',')
                .append(component(Places.CITY, Places.CITY, "locality")).append(',')
                .append(component(Places.STATE, Places.STATE, "administrative_area_level_1")).append(',')
                .append(component(Places.COUNTRY, Places.CC, "country")).append(',')
                .append(component(p.postcode, p.postcode, "postal_code"));
        return "{\"place_id\":" + q(p.id) + ",\"name\":" + q(p.name) + ",\"formatted_address\":" + q(p.address())
                + ",\"geometry\":{\"location\":{\"lat\":" + p.lat + ",\"lng\":" + p.lon + "}},\"address_components\":[" + components + "]}";
    }

    private String venues(double[] at) {
        StringBuilder sb = new StringBuilder("{\"meta\":{\"code\":200},\"response\":{\"venues\":[");
        List<Places.Place> near = places.nearest(at[0], at[1], 5);
        for (int i = 0; i < near.size(); i++) {
            Places.Place p = near.get(i);
            sb.append(i > 0 ? "," : "").append("{\"id\":").append(q(p.id)).append(",\"name\":").append(q(p.name))
                    .append(",\"verified\":false,\"categories\":[],\"location\":{\"address\":").append(q((p.house.isEmpty() ? "" : p.house + " ") + p.street))
                    .append(",\"city\":").append(q(Places.CITY)).append(",\"state\":").append(q(Places.STATE))
                    .append(",\"postalCode\":").append(q(p.postcode)).append(",\"country\":").append(q(Places.COUNTRY))
                    .append(",\"cc\":").append(q(Places.CC)).append(",\"lat\":").append(p.lat).append(",\"lng\":").append(p.lon)
                    .append(",\"distance\":").append(Math.round(Places.meters(at[0], at[1], p.lat, p.lon))).append("}}");
        }
        return sb.append("]}}").toString();
    }

    private static String yandex(Address a) {
        double lat = a.location.lat, lon = a.location.lon;
        String thoroughfare = "{\"ThoroughfareName\":" + q(a.street)
                + (a.houseNumber != null ? ",\"Premise\":{\"PremiseNumber\":" + q(a.houseNumber) + "}" : "") + "}";
        return "{\"response\":{\"GeoObjectCollection\":{\"featureMember\":[{\"GeoObject\":{\"name\":" + q(a.name)
                + ",\"metaDataProperty\":{\"GeocoderMetaData\":{\"text\":" + q(a.fullAddress) + ",\"AddressDetails\":{\"Country\":{\"CountryNameCode\":"
                + q(a.cc) + ",\"CountryName\":" + q(a.country) + ",\"AdministrativeArea\":{\"AdministrativeAreaName\":" + q(a.state)
                + ",\"Locality\":{\"LocalityName\":" + q(a.city) + ",\"Thoroughfare\":" + thoroughfare + "}}}}}},"
                + "\"boundedBy\":{\"Envelope\":{\"lowerCorner\":\"" + (lon - 0.002) + " " + (lat - 0.001) + "\",\"upperCorner\":\""
                + (lon + 0.002) + " " + (lat + 0.001) + "\"}},\"Point\":{\"pos\":\"" + lon + " " + lat + "\"}}}]}}}";
    }

    private static String geoApps(Address a) {
        return "{\"type\":\"Point\",\"coordinates\":[" + a.location.lon + "," + a.location.lat + "],\"properties\":{\"country\":"
                + q(a.country) + ",\"address\":" + q((a.houseNumber != null ? a.houseNumber + " " : "") + a.street) + ",\"city\":" + q(a.city)
                + ",\"postcode\":" + q(a.postalCode) + ",\"locality\":" + q(a.locality) + ",\"neighborhood\":" + q(a.neighborhood)
                + ",\"state\":" + q(a.state) + "}}";
    }

    /** A token's JSON for a valid card (number by Luhn, expiry ahead, 3-4 digit CVC), else the error alone. */
    private String[] cardToken(Map<String, List<String>> p) {
        String number = p.containsKey("card[number]") ? p.get("card[number]").get(0).replaceAll("[\\s-]", "") : "";
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (d < 0 || d > 9) return new String[]{"Your card number is incorrect."};
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        if (number.length() < 12 || sum % 10 != 0) return new String[]{"Your card number is incorrect."};
        int month, year;
        try {
            month = Integer.parseInt(p.get("card[exp_month]").get(0));
            year = Integer.parseInt(p.get("card[exp_year]").get(0));
        } catch (RuntimeException e) {
            return new String[]{"Your card's expiration date is incorrect."};
        }
        year = year < 100 ? 2000 + year : year;
        java.time.YearMonth now = java.time.YearMonth.now();
        if (month < 1 || month > 12 || java.time.YearMonth.of(year, month).isBefore(now)) {
            return new String[]{"Your card's expiration date is incorrect."};
        }
        if (p.containsKey("card[cvc]") && !p.get("card[cvc]").get(0).matches("[0-9]{3,4}")) {
            return new String[]{"Your card's security code is incorrect."};
        }
        String type = number.startsWith("4") ? "Visa" : number.matches("^(5[1-5]|2[2-7]).*") ? "MasterCard"
                : number.matches("^3[47].*") ? "AmericanExpress" : number.matches("^(6011|65).*") ? "Discover"
                : number.startsWith("35") ? "JCB" : number.matches("^3[068].*") ? "DinersClubInternational" : "Unknown";
        String brand = type.equals("AmericanExpress") ? "American Express" : type.equals("DinersClubInternational") ? "Diners Club" : type;
        String last4 = number.substring(number.length() - 4);
        String token = dispatch.issueCardToken(type, last4);
        long created = System.currentTimeMillis() / 1000;
        return new String[]{"{\"id\":" + q(token) + ",\"object\":\"token\",\"livemode\":false,\"created\":" + created
                + ",\"used\":false,\"type\":\"card\",\"card\":{\"id\":" + q("card_" + token.substring(4)) + ",\"object\":\"card\",\"last4\":"
                + q(last4) + ",\"brand\":" + q(brand) + ",\"type\":" + q(brand) + ",\"funding\":\"credit\",\"exp_month\":" + month
                + ",\"exp_year\":" + year + ",\"country\":\"GB\",\"cvc_check\":\"pass\"}}", type};
    }
}
