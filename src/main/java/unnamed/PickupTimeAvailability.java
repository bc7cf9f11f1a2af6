package unnamed;

import java.util.List;

/**
 * Collects which pickup times a set of tariffs allows: now (asapBooking), booked ahead
 * (futureBooking), or both. Built with a vehicle class and type, it counts only the tariffs of
 * that class and type; built without, it counts every tariff added.
 */
public class PickupTimeAvailability {
    private final boolean filtered;
    private final TariffRegion vehicleClass;
    private final TariffType vehicleType;
    private boolean instant;
    private boolean future;

    public PickupTimeAvailability() {
        this.filtered = false;
        this.vehicleClass = null;
        this.vehicleType = null;
    }

    public PickupTimeAvailability(TariffRegion vehicleClass, TariffType vehicleType) {
        this.filtered = true;
        this.vehicleClass = vehicleClass;
        this.vehicleType = vehicleType;
    }

    /**
     * A null tariff, or one of another class or type, changes nothing.
     */
    public void addTariff(Tariff tariff) {
        if (tariff != null && (!filtered || FareCalculator.matchesKey(tariff, vehicleClass, vehicleType))) {
            instant |= tariff.asapBooking;
            future |= Boolean.TRUE.equals(tariff.futureBooking);
        }
    }

    /**
     * Replaces whatever was collected before with the given tariffs; null counts as none.
     */
    public void setTariffs(List<? extends Tariff> tariffs) {
        instant = false;
        future = false;
        if (tariffs != null) {
            for (Tariff tariff : tariffs) {
                addTariff(tariff);
            }
        }
    }

    public FutureBookingMode getMode() {
        if (instant && future) {
            return FutureBookingMode.ALL_ORDERS;
        }
        if (instant) {
            return FutureBookingMode.INSTANT_ORDERS_ONLY;
        }
        return future ? FutureBookingMode.FUTURE_ORDERS_ONLY : FutureBookingMode.UNKNOWN;
    }

    /**
     * Whether an order of this kind, booked ahead (scheduled) or for now, is allowed.
     */
    public boolean isAvailable(boolean scheduled) {
        return scheduled ? future : instant;
    }
}
