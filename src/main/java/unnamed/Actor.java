package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client side of a session: it keeps the listeners and the localization manager, receives the
 * processor's locations, addresses and system changes, and talks to the server as the handler of
 * the message bus's connection (MessageBus attaches it to each connection it opens).
 */
public abstract class Actor<TListener extends ActorListener, TLocalizationManager> extends ConnectionHandler {

    private final List<TListener> listeners = new CopyOnWriteArrayList<TListener>();
    private final TLocalizationManager localizationManager;
    private Clock clock;
    private LocaleManager localeManager;
    private ConnectionObserver connectionObserver;
    private PreferenceStore preferenceStore;

    protected Actor(TLocalizationManager localizationManager) {
        this.localizationManager = localizationManager;
    }

    public void addListener(TListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TListener listener) {
        listeners.remove(listener);
    }

    protected List<TListener> getListeners() {
        return listeners;
    }

    public TLocalizationManager getLocalizationManager() {
        return localizationManager;
    }

    /** The server's time samples narrow this window. */
    public void setTimeWindow(TimeWindow timeWindow) {
        setClockEstimator(timeWindow);
    }

    public Clock getClock() {
        return clock;
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public LocaleManager getLocaleManager() {
        return localeManager;
    }

    public void setLocaleManager(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    public ConnectionObserver getConnectionObserver() {
        return connectionObserver;
    }

    public void setConnectionObserver(ConnectionObserver connectionObserver) {
        this.connectionObserver = connectionObserver;
    }

    public PreferenceStore getPreferenceStore() {
        return preferenceStore;
    }

    public void setPreferenceStore(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public void onLocation(Location2 location) {
    }

    public void onBufferedLocation(Location2 location) {
    }

    public void onAddress(Address address, Location2 location) {
    }

    public void onSystemChange(SystemChangeType change) {
    }

    /**
     * The signed-in session, or null while there is none.
     */
    public abstract Object getSession();

    public abstract void send(ClientCommand command);

    public abstract void sendText(String text);

    /**
     * Signs in again with the stored credentials, once a connection; null without them.
     */
    public abstract AsyncFuture<UpdateResult> resumeSession();

    /**
     * Drops everything the session gathered, after a logout.
     */
    public abstract void resetData();
}
