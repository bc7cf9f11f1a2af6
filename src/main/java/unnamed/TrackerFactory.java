package unnamed;

/**
 * Marks the public constructors of the notification trackers; callers pass null and the
 * constructors ignore it.
 */
public final class TrackerFactory {
    private TrackerFactory() {
    }
}
