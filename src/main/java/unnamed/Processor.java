/*
 * Builds and wires the client's services from the configured components, wrapping most of them in
 * logging decorators when debug logging is on and filling in defaults where the builder supplies
 * none. It keeps a registry of controllers by id, with id 0 reserved for a root controller created
 * on demand. It fans location, address and system-change events out to the connection manager, the
 * actor and other parts. Location and address capture run under nested resume and suspend
 * counters. ProcessorHolder calls start after construction and stop when the last holder leaves,
 * and stop undoes start's steps in reverse.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.lanviren.core.client.geocode.foursquare.FoursquareVenuesGeocoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Processor<TActor extends Actor, TChildManager extends ChildManager>
        implements
        ProcessorApi,
        AddressListener,
        BufferedLocationSink {

    final Logger log = LoggerFactory.getLogger(this);

    /**
     * Read once at construction, so later log level changes neither add nor remove the logging
     * wrappers chosen below.
     */
    private final boolean debug = log.isDebugEnabled();

    private final ProcessorHolder<TActor, TChildManager> holder;
    private final String version;
    private final ErrorReporter errorReporter;
    private ConfigProvider platform;

    private final SystemChangeReceiver configListener;
    private final ResponseParser<Boolean> flagReader;

    /**
     * Keyed by controller id; the system configuration listener walks these values and the
     * subscriptions below on every change.
     */
    final Map<Integer, Controller2> controllers = new HashMap<Integer, Controller2>();
    /**
     * A linked set, so a subscription added twice is notified once, in the order it was first
     * added.
     */
    final Set<SystemChangeReceiver> subscriptions = new LinkedHashSet<SystemChangeReceiver>();

    /**
     * Nesting counters: capture starts when a count goes from 0 to 1 and stops when it returns to
     * 0. Each address level also holds one level of location capture.
     */
    private int addressResumeCount = 0;
    private int locationResumeCount = 0;

    /**
     * Starts at 1 because id 0 is kept for the root. Each other registration takes the next
     * number, and ids are not reused after removal.
     */
    private int nextControllerId = 1;

    private final Handler2 resources;
    private final LocationProvider locationProvider;
    private final LocaleManager localeProvider;
    private final FeatureSupport lifecycle;
    private final PlacesApi modules;
    private final Router router;
    private final AnalyticsHandler geocoder;
    private final DeepLinkHandler distanceCalculator;
    private final TimezoneSource accountStore;
    private final CrashHandler storage;
    private final BufferedLocationProvider locationCapture;
    final TActor actor;
    private final Clock timeSyncManager;
    private final TimeWindow timeWindow;
    private final PreferenceStore transport;
    private final ConnectionManager connectionManager;
    private final Analytics analytics;
    private final MessageBus messageBus;

    private final ControllerFactory<TActor, TChildManager> controllerFactory;

    private final List<Module<TActor, TChildManager>> listeners;
    private final List<LocationUpdateListener> extensions;
    private final AddressCapture addressCapture;

    /**
     * Cleared by start. The first address received, or stop, sets it and gives back the
     * address-capture level that start took, never twice.
     */
    private boolean paused;
    private TChildManager childManager;
    private String clientName;

    private Controller2 rootController;

    public Processor(ProcessorHolder<TActor, TChildManager> holder, ProcessorConfig<TActor, TChildManager> config) {
        this.holder = holder;
        // Both helpers receive this processor before the constructor has finished, and fields
        // assigned later in the constructor are still null at that point.
        configListener = new SystemConfigListener(this);
        flagReader = new BooleanSettingReader(this);

        AppComponents builder = config.getSettings();

        this.version = builder.getPackageIdentifier();

        // With debug on, the platform is wrapped once here, and the wrapped instance is passed to
        // every service built below.
        this.platform = debug ?
                new LoggingHttpClient(builder.getConfig()) :
                builder.getConfig();

        ErrorReporter ER = builder.getErrorReporter();
        this.errorReporter = ER != null ?
                ER :
                new DefaultErrorReporter(platform, builder.getAppId());
        // The chosen reporter, whether supplied or default, is also added as a log sink.
        LoggerFactory.addSink(this.errorReporter);

        clientName = builder.getAppId();

        String fullVersion = AppConfig.getInstance().getFullVersion();
        if (log.isWarnEnabled()) {
            log.info("Processor " + fullVersion + " initialization.");
        }

        // The settings provider is kept only as a local; here it feeds the locale manager and
        // nothing else.
        Handler2 resources;
        SettingsProvider storage;
        if (debug) {
            resources = new LoggingHandler(builder.getHandler());
            this.locationProvider = new LoggingLocationProvider(builder.getLocationProvider());
            storage = new LoggingSettingsProvider(builder.getSettingsProvider());
        } else {
            resources = builder.getHandler();
            this.locationProvider = builder.getLocationProvider();
            storage = builder.getSettingsProvider();
        }
        this.resources = resources;

        // This one window is shared by the clock, the location transformer, the actor and the
        // connection manager, so all of them convert times against the same midpoint.
        timeWindow = new TimeWindow();
        timeSyncManager = new Clock(timeWindow);

        this.localeProvider = new LocaleManager(storage);
        this.lifecycle = builder.getFeatureSupport();
        modules = builder.getPlacesApi();

        PlaceSearchClient ra = builder.getPlaceSearchClient();
        AnalyticsHandler ro = builder.getAnalyticsHandler();

        // One default geocoder instance is created only when either part is missing, and it then
        // fills whichever roles were left empty.
        if (ra == null || ro == null) {
            GeocoderBase fallback = new YandexReverseGeocoder(platform, this.resources);
            if (ra == null) { ra = fallback; }
            if (ro == null) { ro = fallback; }
        }

        if (debug) {
            this.router = new Router(
                    new LoggingAnalyticsHandler(ro),
                    new LoggingDirectGeocoder(ra),
                    platform,
                    this.resources);
        } else {
            this.router = new Router(
                    ro,
                    ra,
                    platform,
                    this.resources);
        }
        // The same locale manager is handed to the router, the crash handler, the venue geocoder
        // and the distance calculator in turn; applyUpdate later changes this shared manager.
        this.router.setLocaleManager(localeProvider);

        CrashHandler ls = builder.getCrashHandler();
        if (ls == null) {
            ls = new GooglePlacesApi(platform);
        }

        this.storage = debug ? new LoggingAutocompleteService(ls) : ls;
        this.storage.setLocaleManager(localeProvider);

        // Built here unconditionally, unlike the services above, which prefer the builder's
        // instance when one is given.
        FoursquareVenuesGeocoder v = new FoursquareVenuesGeocoder(platform);
        geocoder = debug ? new LoggingAnalyticsHandler(v) : v;
        geocoder.setLocaleManager(localeProvider);

        DeepLinkHandler dc = builder.getDeepLinkHandler();
        if (dc == null) { dc = new DefaultDistanceCalculator(this.resources, platform); }
        this.distanceCalculator = debug ? new LoggingDistanceCalculator(dc) : dc;
        this.distanceCalculator.setLocaleManager(localeProvider);

        accountStore = new DefaultTimezoneSource(platform);

        LocationProvider pp = this.locationProvider;
        if (!(pp instanceof SimulatedLocationProvider) && AppConfig.getInstance().isSimulationEnabled()) {
        }
        // Without a location provider there is no location capture, and the resume and suspend
        // methods then only count.
        if (pp != null) {
            GeoPositionServiceTransformer x1 = new GeoPositionServiceTransformer(pp, timeWindow);
            LocationSelector s = new LocationSelector(x1, builder.getHandler(), timeSyncManager);
            if (debug) {
                this.locationCapture = new LoggingGeoPositionService(s);
            } else {
                this.locationCapture = s;
            }
        } else {
            this.locationCapture = null;
        }

        // Address capture shares the handler, the clock and the router, and registers this
        // processor as its listener.
        this.addressCapture = new AddressCapture(this.resources, timeSyncManager, router);
        this.addressCapture.setListener(this);

        actor = config.getActor();
        actor.setTimeWindow(timeWindow);
        actor.setClock(timeSyncManager);
        actor.setLocaleManager(localeProvider);

        PreferenceStore store = builder.getPreferences();
        this.transport = debug ? new LoggingPreferenceStore(store) : store;

        // The connection manager and the message bus depend on each other, so the bus is built
        // with the manager and then handed back to it through setMessageBus.
        connectionManager = new ConnectionManager(this.transport, actor, version);
        connectionManager.setTimeWindow(timeWindow);
        actor.setConnectionObserver((ConnectionObserver)connectionManager);
        actor.setPreferenceStore(this.transport);

        analytics = new Analytics(this.platform);

        HttpRequestFactory httpF = builder.getHttpRequestFactory();
        ExtensionRegistry mbF = config.getMessageBusFactory();
        messageBus = new MessageBus(
                this.transport,
                this.resources,
                httpF,
                mbF,
                connectionManager);
        connectionManager.setMessageBus(messageBus);


        controllerFactory = config.getStorage();
        listeners = config.getModules();

        List<LocationUpdateListener> locationUpdateListeners = builder.getListeners();
        // In debug mode each listener gets its own logging wrapper in a new list; otherwise the
        // builder's list, possibly null, is kept as it is.
        if (debug && locationUpdateListeners != null) {
            List<LocationUpdateListener> list = new ArrayList<LocationUpdateListener>();
            for (LocationUpdateListener locationUpdateListener: locationUpdateListeners) {
                list.add(new LoggingLocationUpdateListener(locationUpdateListener));
            }
            this.extensions = list;
        } else {
            this.extensions = locationUpdateListeners;
        }

        // Buffered fixes then reach onBufferedLocation, which passes them only to the actor.
        if (this.locationCapture != null) {
            this.locationCapture.setBufferedListener(this);
        }

        if (log.isInfoEnabled()) {
            log.info("Processor is ready.");
        }
    }

    public PreferenceStore getTransport() {
        return transport;
    }

    public CrashHandler getStorage() {
        return storage;
    }

    public AnalyticsHandler getGeocoder() {
        return geocoder;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public PlaceSearchClient getRouter() {
        return router;
    }

    /**
     * The same router instance as getRouter, seen through its other interface.
     */
    public AnalyticsHandler getTextRouter() {
        return router;
    }

    public DeepLinkHandler getDistanceCalculator() {
        if (distanceCalculator == null) {
            throw new RuntimeException("Distance calculator is not supported by platform.");
        }
        return distanceCalculator;
    }

    public Handler2 getHandler() {
        return resources;
    }

    public Clock getTimeSyncManager() {
        return timeSyncManager;
    }

    public FeatureSupport getLifecycle() {
        return lifecycle;
    }

    public PlacesApi getModules() {
        return modules;
    }

    public LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public LocaleManager getLocaleManager() {
        return localeProvider;
    }

    /**
     * The screens that registered controllers show now.
     */
    public List<Controller> getActiveViews() {
        // A fresh list is built on each call; controllers whose view is null are skipped, and the
        // order follows the HashMap.
        List<Controller> views = new ArrayList<Controller>();
        for (Controller2 controller : controllers.values()) {
            if (controller.getController() != null) {
                views.add((Controller) controller.getController());
            }
        }
        return views;
    }

    /** Asks for the soft keyboard on the started screens, shown as their window comes forward. */
    public void showKeyboard() {
        for (Controller view : getActiveViews()) {
            // Only views that are activities have a window to configure; the others are passed
            // over.
            if (view instanceof Activity) {
                ((Activity) view).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
    }

    /** Hides the soft keyboard from the windows of the started screens. */
    public void hideKeyboard() {
        for (Controller view : getActiveViews()) {
            if (view instanceof Activity) {
                Activity activity = (Activity) view;
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    /** A receiver of the system changes besides the actor and the controllers; added once. */
    public void addSubscription(SystemChangeReceiver subscription) {
        subscriptions.add(subscription);
    }

    public void addListener(Listener listener) {
        messageBus.addListener(listener);
    }

    public void removeListener(Listener listener) {
        messageBus.removeListener(listener);
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    @Override
    public String formatError(String extraMessage, String type, Throwable tr) {
        return errorReporter.formatError(extraMessage, type, tr);
    }

    @Override
    public Promise<Void> sendRequestText(String text) {
        return errorReporter.sendRequestText(text);
    }

    @Override
    public void flush() {
        messageBus.flush();
    }

    public <TController extends Controller2<TActor, TChildManager, TView>, TView extends Controller> int registerController(TController controller) {
        // the root controller always gets id 0
        int id = controller == rootController ?
                0
                : nextControllerId++;

        if (debug) {
            log.debug("Registered a new controller with id=" + id + ". Controller instance=" + controller);
        }

        // Any existing entry with the same id is replaced.
        controllers.put(id, controller);
        return id;
    }

    public void removeController(int id) {
        controllers.remove(id);
    }

    public Integer releaseController() {
        // Finishing the root does not remove its map entry; only removeController does that.
        if (rootController != null) {
            rootController.finish();
            rootController = null;
        }
        // Always 0, the root controller's id.
        return 0;
    }

    public <TCallback extends ControllerCallback<UI>, UI extends Controller> TCallback getController(int id) {
        if (id == 0 && rootController == null) {
            // rootController is set before initialize, so that if initialization registers it,
            // registerController recognizes it and assigns id 0.
            rootController = controllerFactory.create(holder);
            rootController.initialize();
        }

        // The root is then looked up like any other id, so it is found only if it has been
        // registered.
        Controller2 controller = controllers.get(id);
        if (controller == null) {
            if (log.isWarnEnabled()) {
                log.warn("Unable to create a controller with id=" + id);
            }
        } else {
            if (debug) {
                log.debug("Controller with id=" + id + " is retrieved. Controller instance=" + controller);
            }
            // A controller is started on its first retrieval. It may finish during start, in which
            // case null is returned below.
            if (!controller.isStarted()) {
                controller.start();
                if (debug && !controller.isStarted()) {
                    log.debug("Controller with id=" + id + " has been finished during start. Controller instance=" + controller);
                }
            }
            if (controller.isStarted()) {
                return (TCallback) controller;
            }
        }
        // Null both for an unknown id and for a controller that is not started.
        return null;
    }

    public TActor getActor() {
        return actor;
    }

    public void setTags(String[] tags) {
        messageBus.setTags(tags);
    }

    /** Told each time the connection to the server comes or goes. */
    public void setStateListener(DialogStateController.Listener listener) {
        connectionManager.setStateListener(listener);
    }

    /** Connects now rather than at the next attempt. */
    public void connect() {
        messageBus.flush();
    }

    /** Drops the connection; the next attempt starts a new session. */
    public void disconnect() {
        messageBus.reset();
    }

    public void resetConnection() {
        messageBus.reset();
    }

    public void resumeAddressCapture() {
        // Every address resume also takes one location resume, so location capture runs at least
        // as long as address capture. For example, two calls resume address capture once and leave
        // both counts at 2.
        resumeLocationCapture();
        if (addressResumeCount == 0) {
            addressCapture.resume();
        }
        addressResumeCount++;
    }

    public void suspendAddressCapture() {
        // Location capture is released first and unconditionally, so an unbalanced call logs a
        // warning for each counter.
        suspendLocationCapture();
        if (addressResumeCount == 0) {
            log.warn("Trying to suspend address capture without forerun resume");
        } else {
            addressResumeCount--;
            if (addressResumeCount == 0) {
                addressCapture.suspend();
            }
        }
    }

    public void resumeLocationCapture() {
        if (locationResumeCount == 0 && locationCapture != null) {
            locationCapture.start();
        }
        locationResumeCount++;
    }

    public void suspendLocationCapture() {
        // The counter never goes below 0; an extra suspend only logs a warning.
        if (locationResumeCount == 0) {
            log.warn("Trying to suspend location capture without forerun resume");
        } else {
            locationResumeCount--;
            if (locationResumeCount == 0) {
                if (locationCapture != null) {
                    locationCapture.stop();
                }
            }
        }
    }

    @Override
    public void onLocation(Location2 p) {
        // Each fix goes to the connection manager, the actor and address capture, in that order.
        connectionManager.onLocation(p);
        actor.onLocation(p);
        addressCapture.onLocation(p);
    }

    @Override
    public void onBufferedLocation(Location2 p) {
        actor.onBufferedLocation(p);
    }

    @Override
    public void routeMessage(Address address, Location2 p) {
        if (address != null) {
            // The first non-null address ends the capture level taken at start, and later ones
            // only reach the actor. Null addresses are dropped.
            ensureSuspended();

            actor.onAddress(address, p);
        }
    }

    public void logout() {
        log.info("Logging out. Sending CloseAuth, stopping communication, clearing credentials and resetting data...");
        // The close command is sent before the connection is reset and credentials are cleared;
        // actor data is reset last.
        getActor().send(ClientCommand.CloseAuth);
        resetConnection();
        getConnectionManager().clearCredentials();
        getActor().resetData();
    }

    public void exit() {
        getActor().send(ClientCommand.Exit);
        log.info("Exit sent.");
    }

    public void sendText(String text) {
        getActor().sendText(text);
    }

    public void applySettings(EntityId user) {
        // Only a storage that accepts session tokens gets one, while the router always does.
        if (storage instanceof SessionTokenConsumer) {
            ((SessionTokenConsumer) storage).applySessionToken(user);
        }
        router.applySessionToken(user);
    }

    public boolean applyUpdate(String language, String region, String accessToken) {
        CoreLocale loc = CoreLocale.of(language, region);
        boolean localeUpdated = getLocaleManager().setLocale(loc);
        // Both setters run before the results are combined, so the token is applied even when the
        // locale changed.
        boolean tokenUpdated = router.setAccessToken(accessToken);
        boolean updated = localeUpdated || tokenUpdated;

        // Address capture is refreshed only when the locale or the token actually changed.
        if (updated) {
            addressCapture.refresh();
        }

        return updated;
    }

    public TimezoneSource getAccountStore() {
        return accountStore;
    }

    public TChildManager getChildManager() {
        return childManager;
    }

    public void setChildManager(TChildManager childManager) {
        this.childManager = childManager;
    }

    /** Opens the map page that picks the pickup address, through the passenger's navigator. */
    public void showPickupAddressPage(int controllerId, TransitionType transition) {
        ((OrderProcessor) childManager).showPickupAddressPage(controllerId, transition);
    }

    public String getVersion() {
        return version;
    }

    //region Start & Stop
    void start() {
        if (log.isInfoEnabled()) {
            log.info("Processor is starting...");
        }

        // Start order is extensions, then modules, then capture resume, then the configuration
        // receiver; notifyStopping undoes the first two in reverse.
        if (extensions != null) {
            for (LocationUpdateListener extension : extensions) {
                extension.onLocationAdded(this);
            }
        }

        if (listeners != null) {
            for (Module<TActor, TChildManager> listener : listeners) {
                listener.attach(this);
            }
        }

        prepareStart();

        if (lifecycle != null) {
            lifecycle.registerReceiver(configListener);
        }

        if (log.isInfoEnabled()) {
            log.info("Processor is started.");
        }
    }

    void stop() {
        // Gives back start's capture level first, unless an address has already done so.
        ensureSuspended();

        if (log.isInfoEnabled()) {
            log.info("Processor is stopping...");
        }

        notifyStopping();

        if (lifecycle != null) {
            // Passes null in place of the receiver registered at start.
            lifecycle.registerReceiver(null);
        }

        // Exit is sent only while the actor has a session.
        if (getActor().getSession() != null) {
            exit();
        }

        finishStop();
    }

    private void notifyStopping() {
        if (extensions != null) {
            // Runs in reverse order, so the last extension notified at start is the first one
            // removed.
            for (int i = extensions.size() - 1; i >= 0; i--) {
                extensions.get(i).onLocationRemoved(this);
            }
        }

        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).detach(this);
            }
        }
    }

    private void finishStop() {
        resetConnection();
        messageBus.close();
        // Suspends address capture directly, whatever the counter holds.
        addressCapture.suspend();
        resources.shutdown();

        if (log.isInfoEnabled()) {
            log.info("Processor is stopped.");
        }
    }

    private void prepareStart() {
        paused = false;
        // Takes the one address-capture level that ensureSuspended later gives back.
        resumeAddressCapture();
    }

    private void ensureSuspended() {
        // The flag keeps that level from being given back twice, for example when an address has
        // arrived and stop follows.
        if (!paused) {
            paused = true;
            suspendAddressCapture();
        }
    }
    //endregion
}
