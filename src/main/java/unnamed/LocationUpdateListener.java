/*
 * Callbacks that receive a ProcessorApi when a location is added or removed.
 */
package unnamed;

public interface LocationUpdateListener {
    void onLocationAdded(ProcessorApi api);
    void onLocationRemoved(ProcessorApi api);
}
