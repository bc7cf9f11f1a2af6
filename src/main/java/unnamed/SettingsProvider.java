/*
 * Supplies the current CoreLocale.
 */
package unnamed;

public interface SettingsProvider {

    CoreLocale getSettings();

}
