package unnamed;

/**
 * Keeps what a server connection needs across reconnects: the stored credentials, the client
 * version, the last location and whether the message bus is connected now.
 */
public class ConnectionManager implements ConnectionObserver {
    static final String CREDENTIALS_KEY = "connection.credentials";

    private final PreferenceStore store;
    private final Actor actor;
    private final String version;
    private TimeWindow timeWindow;
    private MessageBus messageBus;
    private volatile Location2 lastLocation;
    private volatile boolean connected;

    public ConnectionManager(PreferenceStore store, Actor actor, String version) {
        this.store = store;
        this.actor = actor;
        this.version = version;
    }

    public void setTimeWindow(TimeWindow timeWindow) {
        this.timeWindow = timeWindow;
    }

    public TimeWindow getTimeWindow() {
        return timeWindow;
    }

    public void setMessageBus(MessageBus messageBus) {
        this.messageBus = messageBus;
    }

    public MessageBus getMessageBus() {
        return messageBus;
    }

    public Actor getActor() {
        return actor;
    }

    public String getVersion() {
        return version;
    }

    public void onLocation(Location2 location) {
        lastLocation = location;
    }

    public Location2 getLastLocation() {
        return lastLocation;
    }

    @Override
    public String getCredentials() {
        return store.get(CREDENTIALS_KEY);
    }

    @Override
    public void setCredentials(String credentials) {
        store.put(CREDENTIALS_KEY, credentials);
    }

    public void clearCredentials() {
        store.remove2(CREDENTIALS_KEY);
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        if (stateListener != null) {
            stateListener.onStateChanged(connected, null);
        }
    }

    private DialogStateController.Listener stateListener;

    /** Told each time the connection comes or goes; null stops it. */
    public void setStateListener(DialogStateController.Listener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }
}
