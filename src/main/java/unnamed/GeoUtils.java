package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Distances, bearings and areas on the earth's surface (spherical model, metres and degrees).
 */
public class GeoUtils {
	static final double EARTH_RADIUS = 6371009;
	/** Metres in one degree of latitude. */
	static final double METERS_PER_DEGREE = EARTH_RADIUS * Math.PI / 180;
	/** A fix less accurate than this many metres is not trusted as a pickup point. */
	static final float ACCURATE_METERS = 100;

	/**
	 * Great-circle distance in metres (haversine).
	 */
	public static float distance(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return (float) (2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
	}

	public static float distance(LatLng2 a, LatLng2 b) {
		return distance(a.lat, a.lon, b.lat, b.lon);
	}

	public static float distance(Location2 a, Location2 b) {
		return distance(a.latitude, a.longitude, b.latitude, b.longitude);
	}

	public static float distance(LatLng2 a, Location2 b) {
		return distance(a.lat, a.lon, b.latitude, b.longitude);
	}

	public static float distance(Location2 a, LatLng2 b) {
		return distance(a.latitude, a.longitude, b.lat, b.lon);
	}

	public static float distanceBetween(Location2 a, Location2 b) {
		return distance(a, b);
	}

	/**
	 * Initial bearing from a to b in degrees, 0 north, 90 east, in [0, 360).
	 */
	public static double bearing(LatLng2 a, LatLng2 b) {
		double lat1 = Math.toRadians(a.lat), lat2 = Math.toRadians(b.lat), dLon = Math.toRadians(b.lon - a.lon);
		double y = Math.sin(dLon) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
		return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
	}

	/**
	 * The point reached from start after meters along bearingRadians.
	 */
	public static LatLng2 offset(LatLng2 start, double bearingRadians, double meters) {
		double d = meters / EARTH_RADIUS;
		double lat1 = Math.toRadians(start.lat), lon1 = Math.toRadians(start.lon);
		double lat2 = Math.asin(Math.sin(lat1) * Math.cos(d) + Math.cos(lat1) * Math.sin(d) * Math.cos(bearingRadians));
		double lon2 = lon1 + Math.atan2(Math.sin(bearingRadians) * Math.sin(d) * Math.cos(lat1), Math.cos(d) - Math.sin(lat1) * Math.sin(lat2));
		return new LatLng2(Math.toDegrees(lat2), (Math.toDegrees(lon2) + 540) % 360 - 180);
	}

	public static LatLng2 toLatLng(Location2 location) {
		return location == null ? null : new LatLng2(location.latitude, location.longitude);
	}

	public static LatLng2 toPosition(Location2 location) {
		return toLatLng(location);
	}

	public static Location2 toLocation(LatLng2 point, float accuracy, LocationSource source) {
		if (point == null) {
			return null;
		}
		Location2 location = new Location2(point.lat, point.lon, 0);
		location.accuracy = accuracy;
		location.provider = source;
		return location;
	}

	/**
	 * The address's point as a location of the given accuracy, or null without an address point.
	 */
	public static Location2 pointOf(Address address, float accuracy) {
		return address == null ? null : toLocation(address.location, accuracy, LocationSource.Undefined);
	}

	/**
	 * A fix has a position and a positive accuracy.
	 */
	public static boolean isUsable(Location2 location) {
		return location != null && location.accuracy > 0;
	}

	public static boolean isAccurate(Location2 location) {
		return isUsable(location) && location.accuracy <= ACCURATE_METERS;
	}

	/**
	 * Null only matches null. Unless exact, points under a metre apart count as the same.
	 */
	public static boolean isSameLocation(LatLng2 a, LatLng2 b, boolean exact) {
		if (a == null || b == null) {
			return a == b;
		}
		return exact ? a.equals(b) : distance(a, b) < 1;
	}

	public static boolean isSameLocation(Location2 a, Location2 b, boolean exact) {
		return isSameLocation(toLatLng(a), toLatLng(b), exact);
	}

	/**
	 * A square of 2 * meters a side around center.
	 */
	public static SearchLocation areaAround(LatLng2 center, double meters) {
		double latSpan = 2 * meters / METERS_PER_DEGREE;
		double lonSpan = latSpan / Math.max(Math.cos(Math.toRadians(center.lat)), 0.01);
		return new SearchLocation(center, new AreaSize(latSpan, lonSpan));
	}

	public static SearchLocation toSearchLocation(LatLng2 center, double meters) {
		return areaAround(center, meters);
	}

	/**
	 * The smallest area holding every point; null for no points.
	 */
	public static SearchLocation boundsOf(Collection<LatLng2> points) {
		if (points == null || points.isEmpty()) {
			return null;
		}
		double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
		for (LatLng2 p : points) {
			minLat = Math.min(minLat, p.lat);
			maxLat = Math.max(maxLat, p.lat);
			minLon = Math.min(minLon, p.lon);
			maxLon = Math.max(maxLon, p.lon);
		}
		return new SearchLocation(new LatLng2((minLat + maxLat) / 2, (minLon + maxLon) / 2),
				new AreaSize(maxLat - minLat, maxLon - minLon));
	}

	public static SearchLocation boundsOf(LatLng2[] points) {
		return boundsOf(Arrays.asList(points));
	}

	public static boolean sameArea(SearchLocation a, SearchLocation b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.center.equals(b.center) && a.size.latitudeSpan == b.size.latitudeSpan
				&& a.size.longitudeSpan == b.size.longitudeSpan;
	}

	/**
	 * Whether point lies inside the polygon (ray casting); a polygon under three points holds nothing.
	 */
	public static boolean contains(LatLng2 point, List<LatLng2> polygon) {
		if (point == null || polygon == null || polygon.size() < 3) {
			return false;
		}
		boolean inside = false;
		for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
			LatLng2 a = polygon.get(i), b = polygon.get(j);
			if ((a.lat > point.lat) != (b.lat > point.lat)
					&& point.lon < (b.lon - a.lon) * (point.lat - a.lat) / (b.lat - a.lat) + a.lon) {
				inside = !inside;
			}
		}
		return inside;
	}

	public static boolean contains(Location2 point, List<LatLng2> polygon) {
		return contains(toLatLng(point), polygon);
	}
}
