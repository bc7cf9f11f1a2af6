/*
 * Forwards position service calls to a wrapped provider, tracing each on the delegate class's
 * logger when tracing was on at construction. In that case listeners are wrapped so that each
 * location they receive is traced too; otherwise they are passed through as given.
 */
package unnamed;

/**
 * Wraps another GeoPositionService and logs all calls to that other
 * instance on the logger of the wrapped service's class.
 */
public class LoggingGeoPositionService implements BufferedLocationProvider {
    private BufferedLocationProvider delegate;
    /**
     * Package-visible so the listener wrappers can read the flag and the logger of this owner.
     */
    final boolean logging;
    Logger log;

    public LoggingGeoPositionService(BufferedLocationProvider delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        this.logging = log.isTraceEnabled();
    }

    public void setListener(LocationSink listener) {
        if (logging) {
            log.trace("AccurateGeoPositionServiceWrapper.setListener(" + listener + ");");
            // The delegate then holds the wrapper, not the caller's listener.
            listener = new GeoPositionListenerWrapper(this, listener);
        }
        delegate.setListener(listener);
    }

    public void setBufferedListener(BufferedLocationSink listener) {
        if (logging) {
            log.trace("AccurateGeoPositionServiceWrapper.setListener(" + listener + ");");
            listener = new AccurateListenerWrapper(this, listener);
        }
        delegate.setBufferedListener(listener);
    }

    public void stop() {
        if (logging) {
            log.trace("AccurateGeoPositionServiceWrapper.disable();");
        }
        delegate.stop();
    }

    public void start() {
        if (logging) {
            log.trace("GeoPositionServiceWrapper.enable();");
        }
        delegate.start();
    }
}
