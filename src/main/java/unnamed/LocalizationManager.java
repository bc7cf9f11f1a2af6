package unnamed;

/**
 * The formatters of a session under the names the notification and request code reads them by.
 */
public class LocalizationManager extends Formatters {
    public LocalizationManager(CoreLocale settings, String type) {
        super(settings, type);
    }

    public LocalizationManager(String type) {
        super(type);
    }

    public LocalizedDateFormatter getDateFormatter() {
        return getLocalizer();
    }

    public PriceFormatter getCurrencyFormatter() {
        return getPriceFormatter();
    }
}
