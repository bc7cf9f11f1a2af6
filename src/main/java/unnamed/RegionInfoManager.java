package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the region info of the pickup location. A location outside the known zones, or the first
 * one, asks the server for the region info there; listeners hear when it arrives.
 */
public class RegionInfoManager {

    private final Processor<OrderModel, OrderProcessor> client;
    private final List<RegionInfoListener> listeners = new CopyOnWriteArrayList<>();
    private RegionInfo regionInfo;
    private Request pending;

    public RegionInfoManager(Processor<OrderModel, OrderProcessor> client) {
        this.client = client;
    }

    public void addListener(RegionInfoListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegionInfoListener listener) {
        listeners.remove(listener);
    }

    public boolean hasRegionInfo() {
        return regionInfo != null;
    }

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    /** True once the region info is here and no newer one is awaited. */
    public boolean isReady() {
        return regionInfo != null && pending == null;
    }

    /**
     * Asks for the region info of a new pickup location unless one of the known zones holds it.
     * True when the known region info already covers the location; false while it is asked for.
     */
    public boolean updateLocation(Location2 location) {
        if (location == null) {
            return false;
        }
        if (regionInfo != null && findZone(location) != null) {
            return true;
        }
        if (pending != null) {
            pending.cancel();
        }
        final Request request = client.getActor().request(new RegionInfoRequest(location));
        pending = request;
        request.addListener(new FutureListener<Message>() {
            @Override
            public void onComplete(AsyncFuture<Message> future) {
                if (pending == request) {
                    pending = null;
                }
                if (future.getNow() instanceof RegionInfo) {
                    regionInfo = (RegionInfo) future.getNow();
                    for (RegionInfoListener listener : listeners) {
                        listener.onRouteLoaded(new RegionInfoEvent(regionInfo));
                    }
                }
            }
        });
        return false;
    }

    public void stop() {
        if (pending != null) {
            pending.cancel();
            pending = null;
        }
        listeners.clear();
    }

    public boolean isServiceAvailable() {
        return regionInfo != null && regionInfo.serviceAvailable;
    }

    public boolean isAddressRequired() {
        return regionInfo != null && regionInfo.addressRequired;
    }

    public DestinationPolicy getDestinationPolicy() {
        return regionInfo == null ? null : regionInfo.destinationPolicy;
    }

    public List<Zone> getZones() {
        return regionInfo == null ? null : regionInfo.zones;
    }

    /** The region's payment methods where the zone offers a service; none outside the zones. */
    public List<PaymentMethod> getPaymentMethodsFor(EntityId zoneId, Object vehicleClass, Object vehicleType) {
        return getServicesFor(zoneId).isEmpty() ? Collections.<PaymentMethod>emptyList() : regionInfo.paymentMethods;
    }

    /** The services of the zone; of every zone for none, as a coupon without a zone fits every zone. */
    public List<EntityId> getServicesFor(EntityId zoneId) {
        List<EntityId> services = new ArrayList<>();
        if (regionInfo != null) {
            for (Zone zone : regionInfo.zones) {
                if ((zoneId == null || EntityId.areEqual(zone.id, zoneId)) && zone.serviceIds != null) {
                    services.addAll(zone.serviceIds);
                }
            }
        }
        return services;
    }

    /**
     * The services of the zones around the location whose matching tariff takes cards: where a
     * card should be saved. A new list the caller may change; null without region info.
     */
    public List<EntityId> getPreferredCardIds(LatLng2 location, TariffRegion vehicleClass, TariffType vehicleType) {
        if (regionInfo == null) {
            return null;
        }
        List<EntityId> ids = new ArrayList<>();
        for (Zone zone : regionInfo.zones) {
            if (zone.serviceIds == null || zone.tariffs == null || !GeoUtils.contains(location, zone.area)) {
                continue;
            }
            for (Tariff tariff : zone.tariffs) {
                if (FareCalculator.matchesKey(tariff, vehicleClass, vehicleType) && tariff.paymentMethods.contains(PaymentMethod.CreditCard)) {
                    ids.addAll(zone.serviceIds);
                    break;
                }
            }
        }
        return ids;
    }

    /** Some zone of the region has tariffs to choose from. */
    public boolean hasFares() {
        if (regionInfo != null) {
            for (Zone zone : regionInfo.zones) {
                if (zone.tariffs != null && !zone.tariffs.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    private Zone findZone(Location2 location) {
        for (Zone zone : regionInfo.zones) {
            if (GeoUtils.contains(location, zone.area)) {
                return zone;
            }
        }
        return null;
    }
}
