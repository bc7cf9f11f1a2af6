/*
 * Chooses the pickup address hint: either the driver's address from the event after a transfer, or
 * the last route segment's address.
 */
package unnamed;

public class PickupResolver {

        public static AddressHint resolvePickup(RouteContext ctx, AddressFormatter formatter) {
            Segment segment;
            // The last segment is used only when there are at least two. A single segment counts
            // as no segment.
            if (ctx.segments.size() > 1) {
                segment = ctx.segments.get(ctx.segments.size() - 1);
            } else {
                segment = null;
            }
            OrderEvent driver = LegFinder.findLegAfterSpecial(ctx);
            // The driver address wins when there is no segment, or the segment has no address, or
            // both locations are known and more than 100 apart by GeoUtils.distance. If either
            // location is missing, the segment's address is used.
            if (driver != null && driver.driverAddress != null && (segment == null || segment.address == null || (driver.driverLocation != null && segment.location != null &&
                    GeoUtils.distance(segment.location, driver.driverLocation) > 100))) {
                return formatter.format(new AddressHint(), AddressContext.Location, driver.driverAddress, null, driver.driverLocation, false, true, AddressFormatLevel.Complete);
            } else {
                return SegmentAddressHints.fromSegment(formatter, segment, false);
            }
        }
}
