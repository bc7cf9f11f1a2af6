package unnamed;

import java.util.List;

/**
 * The vehicle class line of an order: from the tariffs offered at the pickup when they are known,
 * else from the chosen class itself.
 */
public class VehicleClassInfoBuilder {

    /** The first tariff's title with its description below. */
    public static VehicleClassInfo fromTariffs(List<TariffItem> tariffs, LocalizedStrings strings) {
        if (tariffs.isEmpty()) {
            return new VehicleClassInfo(strings.undefined(), null);
        }
        TariffItem first = tariffs.get(0);
        return new VehicleClassInfo(first.title, first.getDescription());
    }

    /** The class's name, with the hourly label for an hourly tariff. */
    public static VehicleClassInfo fromSelection(TariffRegion vehicleClass, TariffType type, LocalizedStrings strings) {
        return new VehicleClassInfo(name(vehicleClass, strings), type == TariffType.HOURLY ? strings.hourly() : null);
    }

    private static String name(TariffRegion vehicleClass, LocalizedStrings strings) {
        if (vehicleClass == null) {
            return strings.undefined();
        }
        switch (vehicleClass) {
            case ECONOMY:
            case CLASSIC: return strings.classic();
            case BUSINESS: return strings.business();
            case LUXURY: return strings.luxury();
            case RICKSHAW: return strings.rickshaw();
            case MOTO: return strings.moto();
            case TESLA: return strings.tesla();
            case BLACK_CAR: return strings.blackCar();
            case BLACK_CAB: return strings.blackCab();
            case SUV: return strings.suv();
            case MINIVAN: return strings.minivan();
            case VAN: return strings.van();
            case BUS: return strings.bus();
            case LIMOUSINE: return strings.limousine();
            case HELICOPTER: return strings.helicopter();
            case SPEED_BOAT: return strings.speedBoat();
            case YACHT: return strings.yacht();
            case TOW_TRUCK: return strings.towTruck();
            case AMBULANCE: return strings.ambulance();
            case PARATRANSIT: return strings.paratransit();
            case DELIVERY_TRUCK: return strings.deliveryTruck();
            case MOTO_XL: return strings.motoXl();
            case COURIER: return strings.courier();
            default: return strings.pedicab();
        }
    }
}
