package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GeoUtilsTest {
	private final LatLng2 london = new LatLng2(51.5074, -0.1278);
	private final LatLng2 paris = new LatLng2(48.8566, 2.3522);

	@Test
	public void distanceAndBearingOnTheSphere() {
		assertEquals(343_600, GeoUtils.distance(london, paris), 1000);
		assertEquals(0, GeoUtils.distance(london, london), 0);
		assertEquals(148, GeoUtils.bearing(london, paris), 1);
		LatLng2 moved = GeoUtils.offset(london, Math.toRadians(90), 1000);
		assertEquals(1000, GeoUtils.distance(london, moved), 1);
		assertEquals(90, GeoUtils.bearing(london, moved), 0.1);
	}

	@Test
	public void areasAndPolygons() {
		SearchLocation area = GeoUtils.areaAround(london, 1000);
		assertEquals(2000 / GeoUtils.METERS_PER_DEGREE, area.size.latitudeSpan, 1e-9);
		assertTrue(area.size.longitudeSpan > area.size.latitudeSpan);
		SearchLocation bounds = GeoUtils.boundsOf(new LatLng2[] { london, paris });
		assertEquals(new LatLng2((51.5074 + 48.8566) / 2, (-0.1278 + 2.3522) / 2), bounds.center);
		List<LatLng2> square = Arrays.asList(new LatLng2(0, 0), new LatLng2(0, 10), new LatLng2(10, 10), new LatLng2(10, 0));
		assertTrue(GeoUtils.contains(new LatLng2(5, 5), square));
		assertFalse(GeoUtils.contains(new LatLng2(5, 11), square));
		assertFalse(GeoUtils.contains(new LatLng2(5, 5), square.subList(0, 2)));
	}

	@Test
	public void locationAccuracy() {
		Location2 fix = GeoUtils.toLocation(london, 30, LocationSource.GPS);
		assertTrue(GeoUtils.isAccurate(fix));
		fix.accuracy = 500;
		assertTrue(GeoUtils.isUsable(fix));
		assertFalse(GeoUtils.isAccurate(fix));
		assertTrue(GeoUtils.isSameLocation(london, new LatLng2(51.5074, -0.12781), false));
		assertFalse(GeoUtils.isSameLocation(london, new LatLng2(51.5074, -0.12781), true));
	}
}
