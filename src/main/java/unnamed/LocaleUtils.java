/*
 * Builds a java.util.Locale from a CoreLocale, adding the region only when the settings report
 * one.
 */
package unnamed;

import java.util.Locale;

public class LocaleUtils {

    public static Locale toLocale(CoreLocale settings) {
        return settings.hasRegion()
            ? new Locale(settings.getLanguage(), settings.getRegion())
            : new Locale(settings.getLanguage());
    }
}
