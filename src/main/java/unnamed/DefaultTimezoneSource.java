package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Asks the server's time zone API for the zone at a point and time: the zone id and its offset
 * from UTC in ms, daylight saving included.
 */
public class DefaultTimezoneSource implements TimezoneSource, ResponseParser<Pair<String, Long>> {
    private final ConfigProvider client;

    public DefaultTimezoneSource(ConfigProvider client) {
        this.client = client;
    }

    @Override
    public AsyncFuture<Pair<String, Long>> lookupTimezone(LatLng2 coordinate, long timestamp) {
        String url = AppConfig.getInstance().getBaseUrls()[0] + "api/timezone?lat=" + coordinate.lat + "&lon=" + coordinate.lon + "&timestamp=" + timestamp;
        return client.fetch(url, this, null);
    }

    @Override
    public Pair<String, Long> read(String response) throws IOException {
        try {
            JSONObject json = new JSONObject(response);
            return Pair.of(json.getString("timeZoneId"), json.getLong("offset"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
