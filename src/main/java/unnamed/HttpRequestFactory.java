package unnamed;

/**
 * Opens connections to the server. start must run before connect and stop after the last one.
 */
public interface HttpRequestFactory {
    void start();

    void stop();

    /**
     * The callback is attached once the connection is open, gets every message that arrives and
     * is detached when the connection closes.
     */
    AsyncFuture<Void> connect(String url, ConnectionCallback handler);
}
