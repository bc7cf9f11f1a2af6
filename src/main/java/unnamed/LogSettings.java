package unnamed;

import java.util.Locale;

/**
 * The device's locale as the app's starting locale.
 */
public class LogSettings implements SettingsProvider {
    @Override
    public CoreLocale getSettings() {
        Locale locale = Locale.getDefault();
        return CoreLocale.of(locale.getLanguage(), locale.getCountry());
    }
}
