/*
 * Wraps a buffered location sink for the logging position service: each callback is traced on the
 * owner's logger when the owner's logging flag is set, then passed unchanged to the delegate.
 */
package unnamed;

/**
 * Listener for LoggingGeoPositionService logging specific
 */
class AccurateListenerWrapper implements BufferedLocationSink {
    private BufferedLocationSink delegate;
    final LoggingGeoPositionService owner;

    AccurateListenerWrapper(LoggingGeoPositionService owner, BufferedLocationSink delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    public void onBufferedLocation(Location2 accurateLocation) {
        // The flag is read on every call, but the owner fixes it once at construction, so tracing
        // is either on for all callbacks or for none.
        if (owner.logging) {
            owner.log.trace("AccurateGeoPositionListener.onAccurateLocationChanged(" + accurateLocation + ");");
        }
        delegate.onBufferedLocation(accurateLocation);
    }

    public void onLocation(Location2 location) {
        if (owner.logging) {
            owner.log.trace("AccurateGeoPositionListener.onLocationChanged(" + location + ");");
        }
        delegate.onLocation(location);
    }
}
