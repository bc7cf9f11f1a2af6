/*
 * Fits a requested search area against the currently allowed area for camera moves. Areas are
 * enlarged through minSizeOf, which takes on each axis the larger of the search span and the span
 * of GeoUtils.areaAround(center, 75). fitToBounds returns the search untouched when it exceeds the
 * allowed area on either axis. Otherwise it returns a minimum-size search, the search center with
 * the allowed size, or the allowed area shifted just enough to contain the search.
 */
package unnamed;

public class GeoUtils2 {

    public static SearchLocation withMinSize(SearchLocation search){
        return new SearchLocation(search.center, minSizeOf(search));
    }

    public static SearchLocation fitToBounds(SearchLocation allowed, SearchLocation search, boolean takeSize, boolean clamp) {
        // An absent allowed area, or one with a zero span, gives nothing to fit against, so only
        // the minimum size is applied.
        if (allowed == null || allowed.size.latitudeSpan == 0.0 || allowed.size.longitudeSpan == 0.0) {
            AreaSize size = minSizeOf(search);
            return new SearchLocation(search.center, size);
        }

        if (allowed.size.latitudeSpan >= search.size.latitudeSpan && allowed.size.longitudeSpan >= search.size.longitudeSpan) {

            // With clamp set, an allowed area larger than the minimum on both axes makes the
            // result shrink to the minimum-size search around its center.
            if (clamp) {
                AreaSize minSize = minSizeOf(search);
                boolean enlargeX = allowed.size.latitudeSpan > minSize.latitudeSpan;
                boolean enlargeY = allowed.size.longitudeSpan > minSize.longitudeSpan;
                if (enlargeX && enlargeY) {
                    return new SearchLocation(search.center, minSize);
                }
            }

            if (takeSize) {
                return new SearchLocation(search.center, allowed.size);
            } else {
                // Shifts the allowed area by the search's overhang on each axis. E.g. an allowed
                // lat center of 10 with span 4 covers 8 to 12; a search covering 6 to 8 gives dx
                // -2 and a new center of 8, covering 6 to 10.
                double dx = 0;
                double dy = 0;

                double left = allowed.center.lat - allowed.size.latitudeSpan / 2;
                double searchLeft = search.center.lat - search.size.latitudeSpan / 2;
                if (left > searchLeft) {
                    dx = searchLeft - left;
                } else {
                    double right = allowed.center.lat + allowed.size.latitudeSpan / 2;
                    double searchRight = search.center.lat + search.size.latitudeSpan / 2;
                    if (right < searchRight) {
                        dx = searchRight - right;
                    }
                }

                // The same overhang rule applies on the longitude axis.
                double bottom = allowed.center.lon - allowed.size.longitudeSpan / 2;
                double searchBottom = search.center.lon - search.size.longitudeSpan / 2;
                if (bottom > searchBottom) {
                    dy = searchBottom - bottom;
                } else {
                    double top = allowed.center.lon + allowed.size.longitudeSpan / 2;
                    double searchTop = search.center.lon + search.size.longitudeSpan / 2;
                    if (top < searchTop) {
                        dy = searchTop - top;
                    }
                }

                LatLng2 center = new LatLng2(allowed.center.lat + dx, allowed.center.lon + dy);
                return new SearchLocation(center, allowed.size);
            }
        } else {
            return search;
        }
    }

    private static AreaSize minSizeOf(SearchLocation search) {
        SearchLocation poi = GeoUtils.areaAround(search.center, 75);
        Double sx = Math.max(poi.size.latitudeSpan, search.size.latitudeSpan);
        Double sy = Math.max(poi.size.longitudeSpan, search.size.longitudeSpan);
        AreaSize size = new AreaSize(sx, sy);
        return size;
    }
}
