/*
 * Estimates a trip fare from a tariff. The public entry points build a Taximeter for the tariff's
 * speed limit, from fixed sample figures or from a caller-given distance and time. computeFare
 * then picks mileage and time by taximeter mode, subtracts the included allowances, prices the
 * rest per kilometer and per hour, rounds, and clamps the result to the tariff's minimum and
 * optional maximum. The key helpers compare tariffs by vehicle type and tariff type.
 */
package unnamed;

import java.util.Comparator;

public class FareCalculator {

    private final static Comparator<Tariff> COMPARATOR = new TariffComparator();

    public static boolean matchesKey(Tariff tariff, TariffRegion vehicle, TariffType tariffType) {
        return tariff.vehicleType == vehicle && tariff.tariffType == tariffType;
    }

    public static boolean sameKey(Tariff tariff1, Tariff tariff2) {
        return tariff1.vehicleType == tariff2.vehicleType && tariff1.tariffType == tariff2.tariffType;
    }

    /**
     * A tariff counts as active when its price is calculated or when the driver may enter the
     * cost.
     */
    public static boolean isActive(Tariff tariff) {
        return tariff.calculation != CalculationMode.DISABLED || tariff.driverCanSetCost;
    }

    public static Money calculateFare(Tariff tariff, Currency currency) {
        Taximeter taximeter;
        switch (tariff.taximeterMode) {
            case TIME_OR_MILEAGE:
                taximeter = new Taximeter(tariff.speedLimit, 120*1000l, 0d, 0l, 2000d);
                break;
            default:
                taximeter = new Taximeter(tariff.speedLimit, 0l, 0d, 4*60*1000l, 2000d);
                break;
        }
        return computeFare(tariff, currency, taximeter);
    }

    public static Money calculateFareWithOverrides(Tariff tariff, Currency currency, long distance, long time) {
        Taximeter taximeter;
        switch (tariff.taximeterMode) {
            case TIME_OR_MILEAGE:
                taximeter = new Taximeter(tariff.speedLimit, (long) (0.2*time), 0d, 0l, (double) distance);
                break;
            default:
                taximeter = new Taximeter(tariff.speedLimit, 0l, 0d, time, (double) distance);
                break;
        }
        return computeFare(tariff, currency, taximeter);
    }

    private static Money computeFare(Tariff tariff, Currency currency, Taximeter taximeter) {
        // Throws when the taximeter was built for a different speed limit than the tariff.
        if (tariff.speedLimit != taximeter.speedLimit) {
            throw new RuntimeException("Tariff does not match taximeter setting. Tariff=" + tariff + " Taximeter=" + taximeter);
        }
        TaximeterMode mode;
        // A tariff without a mode is priced as TIME_AND_MILEAGE.
        if (tariff.taximeterMode != null) {
            mode = tariff.taximeterMode;
        } else {
            mode = TaximeterMode.TIME_AND_MILEAGE;
        }

        double mileage;
        long time;

        switch (mode) {
            case TIME_OR_MILEAGE:
                // TIME_OR_MILEAGE charges only the speed mileage and the idle time, while the
                // other two modes charge both mileage parts and both time parts.
                mileage = taximeter.speedMileage;
                time = taximeter.idleTime;
                break;

            case TIME_AND_MILEAGE:
                mileage = taximeter.speedMileage + taximeter.idleMileage;
                time = taximeter.speedTime + taximeter.idleTime;
                break;

            case TIME_HOURLY:
                mileage = taximeter.speedMileage + taximeter.idleMileage;
                time = taximeter.speedTime + taximeter.idleTime;
                break;

            default:
                throw new RuntimeException("Unsupported taximeter mode=" + mode);
        }

        // Allowances are subtracted and floored at zero, and mileage is divided by 1000 to pair
        // with the per-kilometer rate; for example, 5000 with 1000 included gives 4.0.
        double distance = Math.max(0d, mileage - tariff.distanceIncluded) / 1000d;
        double duration = Math.max(0l, time - tariff.timeIncluded);

        if (mode == TaximeterMode.TIME_HOURLY) {
            // Whole hours are counted first and the checks below adjust them: 75 minutes gives 1
            // hour plus 15 minutes of overtime, so 2 hours; 65 minutes stays at 1; 5 minutes gives
            // 0, then 1.
            double hours = Math.floor(duration / (1000d * 60 * 60));
            double overtime = duration - (1000d * 60 * 60) * hours;
            // an hour started more than ten minutes ago counts as a full hour
            if (overtime > 10 * 60 * 1000d) {
                ++hours;
            }
            if (hours == 0d) {
                // assume that shortest booking is one hour
                ++hours;
            }
            duration = hours;
        } else {
            // Other modes bill time pro rata in hours, so 30 minutes is 0.5.
            duration = duration / (1000d * 60 * 60);
        }

        long min = tariff.minimumAmount;
        long base = tariff.flagDownAmount;
        // Example: a flag-down of 300, 4 km at 150 and 0.5 h at 1200 gives 1500. A minimum of 2000
        // lifts that to 2000, and a maximum of 0 means no cap.
        double net = base + distance * tariff.perKilometerAmount + duration * tariff.perHourAmount;
        long gross = Math.round(net);

        gross = Math.max(min, gross);

        if (tariff.maximumAmount > 0 && tariff.maximumAmount < gross) {
            gross = tariff.maximumAmount;
        }
        return new Money(gross, currency);
    }
}
