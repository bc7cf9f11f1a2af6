package unnamed;

import java.util.List;

/**
 * Builds a vehicle class's fare range from its tariffs: the smallest minimum fare and the largest
 * maximum fare, each in its tariff's currency.
 */
public class PriceLabelsBuilder {
    public static PriceLabels build(List<TariffItem> tariffs, Formatters formatters) {
        TariffItem min = null;
        TariffItem max = null;
        for (TariffItem tariff : tariffs) {
            if (tariff.minimumAmount != null && (min == null || tariff.minimumAmount < min.minimumAmount)) {
                min = tariff;
            }
            if (tariff.maximumAmount > 0 && (max == null || tariff.maximumAmount > max.maximumAmount)) {
                max = tariff;
            }
        }
        PriceFormatter format = formatters.getPriceFormatter();
        return new PriceLabels(
                min == null ? null : format.formatCurrencyValue(new Money(min.minimumAmount, min.currency)),
                max == null ? null : format.formatCurrencyValue(new Money(max.maximumAmount, max.currency)));
    }
}
