package unnamed;

/**
 * Folds two offers of one tariff into one: the first wins, the second fills what the first lacks.
 */
public class TariffItemMerger {
    /**
     * Either side may be null; then the other is the result.
     */
    public static TariffItem merge(TariffItem first, TariffItem second) {
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        TariffItem merged = new TariffItem(first.name != null ? first : second, first.zoneId,
                first.zoneTitle != null ? first.zoneTitle : second.zoneTitle,
                first.zoneExtras != null ? first.zoneExtras : second.zoneExtras);
        merged.currency = first.currency != null ? first.currency : second.currency;
        return merged;
    }
}
