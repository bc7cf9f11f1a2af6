package unnamed;

/**
 * Holds the locale that server requests and geocoders use. It starts from the settings provider's
 * locale and changes with the user's account.
 */
public class LocaleManager {
    private CoreLocale locale;

    public LocaleManager(SettingsProvider settings) {
        locale = settings.getSettings();
    }

    public CoreLocale getLocale() {
        return locale;
    }

    /**
     * Returns whether the locale changed.
     */
    public boolean setLocale(CoreLocale locale) {
        if (this.locale.equals(locale)) {
            return false;
        }
        this.locale = locale;
        return true;
    }
}
