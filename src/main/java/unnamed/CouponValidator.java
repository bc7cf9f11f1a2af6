package unnamed;

import java.util.List;

/**
 * Whether a coupon fits the order being composed: its zone and service, and the payment methods
 * chosen for the order.
 */
public class CouponValidator {
    /**
     * A coupon without a zone fits every route; otherwise its zone must be one of the route's, hold
     * the point and, when it names a service, offer that service. No coupon names a vehicle.
     */
    public static boolean isApplicable(CouponItem coupon, LatLng2 point, RegionInfo route, Object vehicleClass, Object vehicleType) {
        if (coupon.getZoneId() == null) {
            return true;
        }
        for (Zone zone : route.zones) {
            if (EntityId.areEqual(zone.id, coupon.getZoneId()) && GeoUtils.contains(point, zone.area)) {
                EntityId service = ((WalletDataStore.CouponEntry) coupon).coupon.serviceId;
                return service == null || (zone.serviceIds != null && zone.serviceIds.contains(service));
            }
        }
        return false;
    }

    /**
     * The order's payment methods are all offered in the coupon's zone, and card payment has a card.
     */
    public static boolean isUsableIn(CouponItem coupon, OrderContext order, PaymentConfig payment) {
        List<PaymentMethod> methods = order.getPaymentMethods();
        if (!isUsable(coupon, order) || methods == null || methods.isEmpty()) {
            return false;
        }
        List<PaymentMethod> offered = order.getRegionInfoManager().getPaymentMethodsFor(coupon.getZoneId(), order.getVehicleClass(), order.getVehicleType());
        for (PaymentMethod method : methods) {
            if (!offered.contains(method) || (method == PaymentMethod.CreditCard && payment.cardId == null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A valid coupon whose zone offers some way to pay.
     */
    public static boolean isUsable(CouponItem coupon, OrderContext order) {
        return coupon.isValid() && !order.getRegionInfoManager().getPaymentMethodsFor(coupon.getZoneId(), order.getVehicleClass(), order.getVehicleType()).isEmpty();
    }
}
