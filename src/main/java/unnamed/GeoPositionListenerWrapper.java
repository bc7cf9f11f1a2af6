/*
 * Location sink that traces each incoming location on the owner's logger when the owner's logging
 * flag is set, then hands the same location to the delegate.
 */
package unnamed;

/**
 * Listener for LoggingGeoPositionService logging specific
 */
class GeoPositionListenerWrapper implements LocationSink {

    private LocationSink delegate;
    final LoggingGeoPositionService owner;

    GeoPositionListenerWrapper(LoggingGeoPositionService owner, LocationSink delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    public void onLocation(Location2 location) {
        if (owner.logging) {
            owner.log.trace("GeoPositionListener.onLocationChanged(" + location + ");");
        }
        delegate.onLocation(location);
    }
}
