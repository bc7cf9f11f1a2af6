package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Which of the passenger's coupons an order can use. A coupon is bound to a zone, a service, both
 * or neither; it must be active and not in use by another order.
 */
public class CouponRules {

    /** The coupon fits the order: active, not in use, its zone around the pickup and its service selected. */
    public static boolean isApplicable(Coupon coupon, OrderContext order, List<EntityId> couponsInUse) {
        if (!isActive(coupon) || couponsInUse.contains(coupon.couponId)) {
            return false;
        }
        if (coupon.serviceId != null && (order.getServices() == null || !order.getServices().contains(coupon.serviceId))) {
            return false;
        }
        RegionInfo region = order.getRegionInfoManager().getRegionInfo();
        return coupon.zoneId == null || region != null && inZone(coupon.zoneId, order.getRoute().getItem(0).getLatLng(), region);
    }

    /** Some active coupon may be used at the pickup: it has no zone, or its zone holds the pickup and offers the vehicle. */
    public static boolean hasApplicable(Collection<Coupon> coupons, LatLng2 pickup, RegionInfo region, TariffRegion vehicleClass, TariffType vehicleType) {
        for (Coupon coupon : coupons) {
            if (isActive(coupon) && (coupon.zoneId == null || inZone(coupon.zoneId, pickup, region) && offers(coupon.zoneId, region, vehicleClass, vehicleType))) {
                return true;
            }
        }
        return false;
    }

    /** Of two applicable coupons, one bound to a zone or a service is the better; on a tie the first stays. */
    public static Coupon pickBetter(Coupon first, Coupon second) {
        return isBound(second) && !isBound(first) ? second : first;
    }

    private static boolean isActive(Coupon coupon) {
        return coupon.status == null || coupon.status == CouponStatus.ACTIVE;
    }

    private static boolean isBound(Coupon coupon) {
        return coupon.zoneId != null || coupon.serviceId != null;
    }

    private static boolean inZone(EntityId zoneId, LatLng2 point, RegionInfo region) {
        for (Zone zone : region.zones) {
            if (EntityId.areEqual(zone.id, zoneId) && point != null && GeoUtils.contains(point, zone.area)) {
                return true;
            }
        }
        return false;
    }

    private static boolean offers(EntityId zoneId, RegionInfo region, TariffRegion vehicleClass, TariffType vehicleType) {
        for (Zone zone : region.zones) {
            if (EntityId.areEqual(zone.id, zoneId) && zone.tariffs != null) {
                for (Tariff tariff : zone.tariffs) {
                    if (FareCalculator.matchesKey(tariff, vehicleClass, vehicleType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
