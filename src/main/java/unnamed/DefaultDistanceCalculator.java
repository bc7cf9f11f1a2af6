package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

/**
 * Asks the server's routing API for driving distances and routes between points.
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
                    distance.duration = json.getLong("duration");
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
                return new RoutePath();
            }
        }, null);
    }
}
