package unnamed;

/**
 * Follows the message bus: started, online (enableSound) and offline (disableSound), stopped,
 * reset, and the server time.
 */
public interface Listener {
    void onStarted();

    void enableSound();

    void disableSound();

    void onStopped();

    void onReset();

    void onTimeUpdate(long currentTime);
}
