// Stand-in dispatch server (not the real backend): the places of its one city, read from
// places.tsv beside this file, and the geometry the server and its HTTP APIs compute with.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Places {
    static final String CITY = "Aberdeen", STATE = "Scotland", COUNTRY = "United Kingdom", CC = "GB";
    static final String TIME_ZONE = "Europe/London";
    /** Streets are longer than straight lines; average city driving speed in m/s. */
    static final double ROAD_FACTOR = 1.3, SPEED = 8.3;

    static final class Place {
        final String id, name, street, house, neighborhood, postcode;
        final double lat, lon;

        Place(String id, String[] f) {
            this.id = id;
            name = f[0];
            lat = Double.parseDouble(f[1]);
            lon = Double.parseDouble(f[2]);
            street = f[3];
            house = f[4];
            neighborhood = f[5];
            postcode = f[6];
        }

        String address() {
            return (house.isEmpty() ? "" : house + " ") + street + ", " + CITY + " " + postcode + ", " + COUNTRY;
        }
    }

    final List<Place> all = new ArrayList<Place>();
    double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;

    Places() {
        String file = System.getProperty("standin.places", "stubs/standin/places.tsv");
        try (InputStream in = new File(file).exists() ? new FileInputStream(file) : Places.class.getResourceAsStream("places.tsv")) {
            if (in == null) throw new IOException("No place file " + file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("#") || line.trim().isEmpty()) continue;
                Place place = new Place("p" + all.size(), line.split("\t", -1));
                all.add(place);
                minLat = Math.min(minLat, place.lat);
                maxLat = Math.max(maxLat, place.lat);
                minLon = Math.min(minLon, place.lon);
                maxLon = Math.max(maxLon, place.lon);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The service area: the places' box with a margin of about 5 km. */
    boolean inArea(double lat, double lon) {
        return lat > minLat - 0.05 && lat < maxLat + 0.05 && lon > minLon - 0.08 && lon < maxLon + 0.08;
    }

    Place byId(String id) {
        for (Place p : all) if (p.id.equals(id)) return p;
        return null;
    }

    List<Place> nearest(final double lat, final double lon, int count) {
        List<Place> sorted = new ArrayList<Place>(all);
        sorted.sort(Comparator.comparingDouble(p -> meters(lat, lon, p.lat, p.lon)));
        return sorted.subList(0, Math.min(count, sorted.size()));
    }

    /** Places whose name or street contains every word of the text, nearest to the point first. */
    List<Place> search(String text, Double lat, Double lon) {
        List<Place> found = new ArrayList<Place>();
        for (Place p : lat != null ? nearest(lat, lon, all.size()) : all) {
            String hay = (p.name + " " + p.street + " " + p.neighborhood).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : text.toLowerCase(Locale.ROOT).split("[\\s,]+")) all &= hay.contains(word);
            if (all) found.add(p);
        }
        return found;
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Driving distance in m along the points in turn. */
    static long roadMeters(double[]... points) {
        double sum = 0;
        for (int i = 1; i < points.length; i++) {
            sum += meters(points[i - 1][0], points[i - 1][1], points[i][0], points[i][1]);
        }
        return Math.round(sum * ROAD_FACTOR);
    }

    static long seconds(long meters) {
        return Math.round(meters / SPEED);
    }
}
