package unnamed;

/**
 * Told whether the order context is ready, i.e. the pickup time zone is known.
 */
public interface AvailabilityListener {
    void onAvailabilityChanged(boolean available);
}
