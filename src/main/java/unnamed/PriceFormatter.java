/*
 * Formats Money through a NumberFormatter built from the same CoreLocale, and the currency
 * variants append a space and the currency symbol. Every public method returns null for null
 * money. The rounded variants first cut the amount down to the currency's unit.
 */
package unnamed;

public class PriceFormatter {

    public static final PriceFormatter DEFAULT = new PriceFormatter(CoreLocale.DEFAULT);

    private final NumberFormatter numberFormat;

    public PriceFormatter(CoreLocale settings) {
        numberFormat = new NumberFormatter(settings);
    }

    public String formatCurrencyValue(Money money) {
        return money == null ? null : formatAmount(money) + " " + MoneyUtils.symbolOf(money.currency);
    }

    public String format(Money money) {
        return formatCurrencyValue(money);
    }

    public String formatAmount(Money money) {
        return money == null ? null : numberFormat.formatNumber(MoneyUtils.amountOf(money));
    }

    public String formatRoundedCurrency(Money money) {
        return money == null ? null : formatRoundedAmount(money) + " " + MoneyUtils.symbolOf(money.currency);
    }

    public String formatRoundedAmount(Money money) {
        if (money != null) {
            Double amount = roundToCurrencyUnit(MoneyUtils.amountOf(money), money.currency);
            return numberFormat.formatNumber(amount);
        }

        return null;
    }

    /**
     * Truncates toward zero to a multiple of the unit, since Java's % keeps the dividend's sign:
     * 12,345.6 BYR becomes 12,000 and -12.7 USD becomes -12. Currencies without a unit, and a null
     * amount or currency, pass through unchanged.
     */
    private static Double roundToCurrencyUnit(Double amount, Currency currency) {
        if (amount != null && currency != null) {
            double unit = -1;
            switch (currency) {
                case BYR:
                    unit = 1000;
                    break;

                case USD:
                case EUR:
                case RUB:
                    unit = 1;
                    break;
            }

            if (unit > 0) {
                amount = amount - amount % unit;
            }
        }

        return amount;
    }
}
