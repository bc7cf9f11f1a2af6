package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the server's routing API for driving distances and routes between points. The API gives
 * metres and seconds; distances and routes here carry driving times in ms.
 */
public class DefaultDistanceCalculator implements DeepLinkHandler {
    private final ConfigProvider client;
    private LocaleManager localeManager;

    public DefaultDistanceCalculator(Handler2 handler, ConfigProvider client) {
        this.client = client;
    }

    @Override
    public void setLocaleManager(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    @Override
    public AsyncFuture<Distance> calcDistance(LatLng2 pointA, LatLng2 pointB) {
        String url = AppConfig.getInstance().getBaseUrls()[0] + "api/distance?from=" + pointA.lat + "," + pointA.lon + "&to=" + pointB.lat + "," + pointB.lon;
        return client.fetch(url, new ResponseParser<Distance>() {
            @Override
            public Distance read(String response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response);
                    Distance distance = new Distance();
                    distance.distance = json.getLong("distance");
                    distance.duration = json.getLong("duration") * 1000;
                    return distance;
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        }, null);
    }

    @Override
    public AsyncFuture<RoutePath> calcRoutePossibilities(List<LatLng2> points) {
        StringBuilder url = new StringBuilder(AppConfig.getInstance().getBaseUrls()[0]).append("api/route?points=");
        for (int i = 0; i < points.size(); i++) {
            url.append(i > 0 ? "|" : "").append(points.get(i).lat).append(',').append(points.get(i).lon);
        }
        if (localeManager != null) {
            url.append("&language=").append(localeManager.getLocale().getLanguage());
        }
        return client.fetch(url.toString(), new ResponseParser<RoutePath>() {
            @Override
            public RoutePath read(String response) throws IOException {
                try {
                    JSONArray legs = new JSONObject(response).getJSONArray("routes").getJSONObject(0).getJSONArray("legs");
                    List<RouteLeg> path = new ArrayList<RouteLeg>();
                    for (int i = 0; i < legs.length(); i++) {
                        JSONObject leg = legs.getJSONObject(i);
                        RouteSummary summary = new RouteSummary(leg.getJSONObject("distance").getLong("value"),
                                leg.getJSONObject("duration").getLong("value") * 1000);
                        path.add(new RouteLeg(summary, Arrays.asList(point(leg.getJSONObject("start_location")), point(leg.getJSONObject("end_location")))));
                    }
                    return new RoutePath(path);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        }, null);
    }

    private static LatLng2 point(JSONObject json) throws JSONException {
        return new LatLng2(json.getDouble("lat"), json.getDouble("lng"));
    }
}
