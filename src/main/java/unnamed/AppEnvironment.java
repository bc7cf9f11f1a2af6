/*
 * Builds the app's service graph once in the constructor and exposes it through the AppComponents
 * getters. Most getters return the same instance on each call. getHttpRequestFactory and
 * getLocationProvider create a new object every time, and the place search, crash, deep link and
 * analytics getters return null. The AcraReportingLogger serves both as the error reporter and as
 * the source of report data. The plugin list gains a bug reporter plugin when AppSingleton enables
 * it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AppEnvironment implements AppComponents {

    private final AppContextHolder contextHolder;
    private final PreferencesStorage keyValueStore;
    private final HttpRequesterImpl configManager;
    private final SettingsProvider debugSettings;
    private final ListenerRegistry systemInfo;
    private final List<LocationUpdateListener> modules;
    private final LogSink logRouter;
    private final Handler2 settings;
    private final LocationSettingsMonitor networkInfo;
    private final DefaultEventBus eventBus;
    private final AcraReportingLogger reporter;
    private final String appId;
    private final Context context;

    public AppEnvironment(Context context, String applicationKey, LocationUpdateListener... plugins) {
        this.context = context;
        settings = new MainThreadHandler();
        // HttpRequesterImpl below is handed this same AsyncTaskRunner, so it must be created
        // before configManager.
        systemInfo = new AsyncTaskRunner();
        debugSettings = new LogSettings();
        contextHolder = new AppContextHolder(context);
        keyValueStore = new PreferencesStorage(context);
        // Copied into an ArrayList because Arrays.asList is fixed-size and the bug reporter plugin
        // may be appended below. The copy also keeps later writes to the caller's array out of the
        // list.
        modules = new ArrayList<LocationUpdateListener>(Arrays.asList(plugins));
        configManager = new HttpRequesterImpl(systemInfo);
        appId = applicationKey;
        reporter = new AcraReportingLogger();
        // Log output is routed through a CompositeLogSink wrapping an AndroidLogger, and
        // getSettings returns this sink.
        logRouter = new CompositeLogSink(new AndroidLogger());
        networkInfo = new LocationSettingsMonitor(context);
        eventBus = new DefaultEventBus();
        if (AppSingleton.getInstance().isBugReporterEnabled()) {
            modules.add(new BugReporterPlugin(context));
        }
    }

    public Map<String, String> getReportData() {
        return reporter.getReportData();
    }

    @Override
    public List<LocationUpdateListener> getListeners() {
        return modules;
    }

    @Override
    public LogSink getSettings() {
        return logRouter;
    }

    @Override
    public Handler2 getHandler() {
        return settings;
    }

    @Override
    public PreferenceStore getPreferences() {
        return keyValueStore;
    }

    /**
     * Each call creates a new WebSocketConnector, so no instance is shared between callers.
     */
    @Override
    public HttpRequestFactory getHttpRequestFactory() {
        return new WebSocketConnector();
    }

    @Override
    public BaseService getService() {
        return contextHolder;
    }

    /**
     * Each call creates a new GooglePlayLocationService with its own start/stop state and its own
     * Google API client.
     */
    @Override
    public LocationProvider getLocationProvider() {
        return new GooglePlayLocationService(context);
    }

    @Override
    public ConfigProvider getConfig() {
        return configManager;
    }

    @Override
    public SettingsProvider getSettingsProvider() {
        return debugSettings;
    }

    /**
     * Returns null, as do getCrashHandler, getDeepLinkHandler and getAnalyticsHandler, so callers
     * must handle a missing component.
     */
    @Override
    public PlaceSearchClient getPlaceSearchClient() {
        return null;
    }

    @Override
    public CrashHandler getCrashHandler() {
        return null;
    }

    @Override
    public DeepLinkHandler getDeepLinkHandler() {
        return null;
    }

    @Override
    public AnalyticsHandler getAnalyticsHandler() {
        return null;
    }

    @Override
    public FeatureSupport getFeatureSupport() {
        return networkInfo;
    }

    @Override
    public PlacesApi getPlacesApi() {
        return eventBus;
    }

    @Override
    public ErrorReporter getErrorReporter() {
        return reporter;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    /**
     * Strips a fixed package prefix when present, then prepends "android.". A package named prefix
     * + "driver" gives "android.driver", while "com.example.app" gives "android.com.example.app".
     */
    @Override
    public String getPackageIdentifier() {
        String packageName = context.getPackageName();
        if (packageName.startsWith("com.lanviren.taxi.")) {
            packageName = packageName.substring("com.lanviren.taxi.".length());
        }
        return "android." + packageName;
    }

}
