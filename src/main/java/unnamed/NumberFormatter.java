/*
 * Wraps java.text number and percent formats, either for a given CoreLocale or, in DEFAULT, as
 * fixed plain patterns using CoreLocale.DEFAULT's symbols.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatter {

    public static final NumberFormatter DEFAULT = new NumberFormatter();

    private final NumberFormat decimalFormat;
    private NumberFormat percentFormat;

    public NumberFormatter(CoreLocale settings) {
        Locale locale = LocaleUtils.toLocale(settings);
        decimalFormat = NumberFormat.getNumberInstance(locale);
        percentFormat = NumberFormat.getPercentInstance(locale);
    }

    private NumberFormatter() {
        Locale locale = LocaleUtils.toLocale(CoreLocale.DEFAULT);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        // Pattern "0" has no grouping separators and, with ten fraction digits allowed, keeps more
        // decimals than the locale number instance, which stops at three.
        decimalFormat = new DecimalFormat("0", symbols);
        decimalFormat.setMaximumFractionDigits(10);
        percentFormat = new DecimalFormat("0%", symbols);
    }

    public String formatNumber(Double number) {
        // Null, infinite and NaN inputs give null instead of formatted text.
        return number == null || number.isInfinite() || number.isNaN() ? null : decimalFormat.format(number);
    }

    public String formatPercent(double number) {
        return percentFormat.format(number);
    }
}
