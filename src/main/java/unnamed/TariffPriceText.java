package unnamed;

import java.util.List;

/**
 * The price line of a vehicle class priced by distance: "from" its lowest minimum fare; null when
 * no tariff of the class names a minimum.
 */
public class TariffPriceText {
    public static String format(List<TariffItem> tariffs, AppStrings2 strings, PriceFormatter formatter) {
        TariffItem lowest = null;
        for (TariffItem tariff : tariffs) {
            if (tariff.minimumAmount != null && (lowest == null || tariff.minimumAmount < lowest.minimumAmount)) {
                lowest = tariff;
            }
        }
        return lowest == null ? null : strings.fromLabel(formatter.formatCurrencyValue(new Money(lowest.minimumAmount, lowest.currency)));
    }
}
