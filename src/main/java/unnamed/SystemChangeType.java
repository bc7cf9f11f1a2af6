/*
 * Kinds of system change: locale, location providers, time zone.
 */
package unnamed;

public enum SystemChangeType {

    LOCALE,
    LOCATION_PROVIDERS,
    TIMEZONE

}
