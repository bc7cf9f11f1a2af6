/*
 * Looks up a time zone for a coordinate and timestamp, returning a future pair.
 */
package unnamed;

public interface TimezoneSource {

    AsyncFuture<Pair<String, Long>> lookupTimezone(LatLng2 coordinate, long timestamp);

}
