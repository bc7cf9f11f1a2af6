/*
 * Central accessor for the application's shared objects: location listeners and providers,
 * handler, preferences, HTTP request factory, service, config and settings providers, places
 * clients, analytics, crash, deep-link and error handlers, plus the package identifier and app id.
 */
package unnamed;

import java.util.List;

public interface AppComponents {

    List<LocationUpdateListener> getListeners();
    LogSink getSettings();
    Handler2 getHandler();
    PreferenceStore getPreferences();
    HttpRequestFactory getHttpRequestFactory();
    BaseService getService();
    LocationProvider getLocationProvider();
    ConfigProvider getConfig();
    SettingsProvider getSettingsProvider();
    FeatureSupport getFeatureSupport();
    PlacesApi getPlacesApi();
    PlaceSearchClient getPlaceSearchClient();
    AnalyticsHandler getAnalyticsHandler();
    CrashHandler getCrashHandler();
    DeepLinkHandler getDeepLinkHandler();
    ErrorReporter getErrorReporter();
    String getPackageIdentifier();
    String getAppId();

}
