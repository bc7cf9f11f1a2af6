package unnamed;

import java.util.List;

/**
 * A tariff's rate as two texts: the main price (hourly rate, or the minimum fare) and the
 * per-kilometre price after it.
 */
public class RateFormatter {

    /**
     * Hourly tariffs show their hourly rate; others show their minimum fare, prefixed with "from"
     * unless the tariff is the one rate of its class. The second text is null when the per-km
     * amount is zero.
     */
    public static RatePair build(Tariff tariff, boolean oneRate, CoreLocale locale) {
        AppStrings2 strings = VehicleClassFactory.create(locale, "");
        PriceFormatter prices = new PriceFormatter(locale);
        Currency currency = tariff.currency;
        String first;
        if (tariff.tariffType == TariffType.HOURLY) {
            first = strings.formatPerHour(prices.formatCurrencyValue(new Money(tariff.perHourAmount, currency)));
        } else {
            first = prices.formatCurrencyValue(new Money(tariff.minimumAmount, currency));
            if (!oneRate) {
                first = strings.fromLabel(first);
            }
        }
        String second = null;
        if (tariff.perKilometerAmount != null && tariff.perKilometerAmount > 0) {
            String unit = new DistanceFormatter(Measurement.Metric, TimeUnitsFactory.createTimeUnits(locale, "")).getLongUnit();
            second = prices.formatCurrencyValue(new Money(tariff.perKilometerAmount, currency)) + " / " + unit;
        }
        return new RatePair(first, second);
    }

    /**
     * For a trip known only by its tariff type: the type's label, then the suffix as given.
     */
    public static RatePair build(TariffType type, String suffix, CoreLocale locale) {
        AppStrings2 strings = VehicleClassFactory.create(locale, "");
        return new RatePair(type == TariffType.HOURLY ? strings.getDurationTitle() : strings.fixedCost(), suffix);
    }

    /**
     * True when every tariff charges what the first one does: same flag-down, per-km, per-hour
     * and minimum amounts and the same taximeter mode.
     */
    public static boolean isOneRate(List<? extends Tariff> tariffs) {
        Tariff first = tariffs.get(0);
        for (Tariff t : tariffs) {
            if (!java.util.Objects.equals(t.flagDownAmount, first.flagDownAmount)
                    || !java.util.Objects.equals(t.perKilometerAmount, first.perKilometerAmount)
                    || !java.util.Objects.equals(t.minimumAmount, first.minimumAmount)
                    || t.perHourAmount != first.perHourAmount || t.taximeterMode != first.taximeterMode) {
                return false;
            }
        }
        return true;
    }
}
