package unnamed;

/**
 * Runs posted work on the processor's thread.
 */
public interface Handler2 {
    boolean post(Runnable runnable);

    boolean postDelayed(Runnable runnable, long delayMillis);

    void removeCallbacks(Runnable runnable);

    void shutdown();
}
