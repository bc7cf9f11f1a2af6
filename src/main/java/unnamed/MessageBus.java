package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the actor connected to the server. It tries the configured server addresses in turn,
 * starting with the one that worked last, attaches the actor to each connection that opens and
 * reconnects after a connection is lost. Connection events reach the actor on the handler's
 * thread, in the order they happened.
 */
public class MessageBus implements ConnectionCallback {
    static final String SERVER_KEY = "message_bus.server";
    /** Wait before the next attempt after a lost or failed connection. */
    static final long RETRY_DELAY_MS = 5000;
    /** An opened socket that is not attached by then counts as failed. */
    static final long ATTACH_TIMEOUT_MS = 20000;

    private final Logger log = LoggerFactory.getLogger(this);
    private final PreferenceStore store;
    private final Handler2 handler;
    private final HttpRequestFactory factory;
    private final ExtensionRegistry registry;
    private final ConnectionManager connectionManager;
    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
    private final Runnable connectTask = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };

    private boolean running;
    private int serverIndex;
    private Connection connection;
    private AsyncFuture<Void> pendingConnect;
    private String[] tags;
    /** A reset closed the connection: the next one opens as soon as it is gone. */
    private boolean resetting;

    public MessageBus(PreferenceStore store, Handler2 handler, HttpRequestFactory factory, ExtensionRegistry registry, ConnectionManager connectionManager) {
        this.store = store;
        this.handler = handler;
        this.factory = factory;
        this.registry = registry;
        this.connectionManager = connectionManager;
        String last = store.get(SERVER_KEY);
        serverIndex = last != null ? Integer.parseInt(last) % AppConfig.getInstance().getServerUrls().length : 0;
        factory.start();
        running = true;
        handler.post(connectTask);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        // A listener that joins hears the current state: started, and online while connected.
        if (running) {
            listener.onStarted();
            if (connection != null) {
                listener.enableSound();
            }
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }


    /** Connects now instead of waiting for the next attempt, unless connected already. */
    public void flush() {
        if (running && connection == null) {
            handler.removeCallbacks(connectTask);
            connect();
        }
    }

    /** Drops the current connection; the next one starts a new session. */
    public void reset() {
        closeConnection();
        for (Listener listener : listeners) {
            listener.onReset();
        }
        if (running) {
            handler.removeCallbacks(connectTask);
            // A connection still attached connects again once its detach comes.
            resetting = connection != null;
            if (!resetting) {
                handler.postDelayed(connectTask, 0);
            }
        }
    }

    /** Stops for good: no connection and no further attempts. */
    public void close() {
        running = false;
        handler.removeCallbacks(connectTask);
        closeConnection();
        factory.stop();
        for (Listener listener : listeners) {
            listener.onStopped();
        }
    }

    private void closeConnection() {
        if (pendingConnect != null) {
            pendingConnect.cancel();
            pendingConnect = null;
        }
        if (connection != null) {
            connection.close();
        }
    }

    private void connect() {
        if (!running || connection != null) {
            return;
        }
        String[] urls = AppConfig.getInstance().getServerUrls();
        final String url = urls[serverIndex].replaceFirst("^http", "ws");
        log.info("Connecting to " + url);
        final AsyncFuture<Void> future = factory.connect(url, this);
        pendingConnect = future;
        future.addListener(new FutureListener<Void>() {
            @Override
            public void onComplete(AsyncFuture<Void> done) {
                if (done.isFailed()) {
                    log.warn("Connection to " + url + " failed.", done.cause());
                }
                // Tried again with the next address unless attached in time.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pendingConnect == future && connection == null) {
                            pendingConnect = null;
                            nextServer();
                        }
                    }
                }, done.isFailed() ? 0 : ATTACH_TIMEOUT_MS);
            }
        });
    }

    private void nextServer() {
        serverIndex = (serverIndex + 1) % AppConfig.getInstance().getServerUrls().length;
        if (running) {
            handler.postDelayed(connectTask, RETRY_DELAY_MS);
        }
    }

    @Override
    public ExtensionRegistry getExtensionRegistry() {
        return registry;
    }

    @Override
    public void attach(final Connection connection) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                MessageBus.this.connection = connection;
                pendingConnect = null;
                store.put(SERVER_KEY, String.valueOf(serverIndex));
                connectionManager.setConnected(true);
                connectionManager.getActor().attach(connection);
                for (Listener listener : listeners) {
                    listener.enableSound();
                }
            }
        });
    }

    @Override
    public void onMessage(final Connection connection, final Message message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                connectionManager.getActor().onMessage(connection, message);
            }
        });
    }

    /** Replies complete on the handler's thread too, so their listeners may touch the screens. */
    @Override
    public void onReply(final Request request, final Message reply) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                request.complete(reply);
            }
        });
    }

    @Override
    public void detach(final Connection connection) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (MessageBus.this.connection != connection) {
                    return;
                }
                MessageBus.this.connection = null;
                connectionManager.setConnected(false);
                connectionManager.getActor().detach(connection);
                for (Listener listener : listeners) {
                    listener.disableSound();
                }
                if (running) {
                    handler.postDelayed(connectTask, resetting ? 0 : RETRY_DELAY_MS);
                }
                resetting = false;
            }
        });
    }
}
