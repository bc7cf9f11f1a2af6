package unnamed;

/**
 * A reverse geocoder that asks in the locale manager's language.
 */
public interface GeocoderWithLocale extends AnalyticsHandler {
}
